package app.core;

public final class FragmentHolder implements FragmentCallback {
    public final androidx.fragment.app.u fragmentManager;

    public FragmentHolder(androidx.fragment.app.u fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
