/*
 * Forwards every attach callback it receives, unchanged, to the wrapped androidx.fragment.app.m by
 * calling that object's own onAttachFragment.
 */
package app.core;

public final class FragmentAttachAdapter implements FragmentAttachListener {
    public final androidx.fragment.app.Fragment fragmentManager;

    public FragmentAttachAdapter(androidx.fragment.app.Fragment fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onAttachFragment(androidx.fragment.app.Fragment fragment) {
        this.fragmentManager.onAttachFragment(fragment);
    }
}
