/*
 * Wraps a FragmentManager as a FragmentCallback by storing it in a public field.
 */
package app.core;

public final class FragmentHolder implements FragmentCallback {
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public FragmentHolder(androidx.fragment.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
