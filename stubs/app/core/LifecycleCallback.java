// Stand-in for Play services' LifecycleCallback (renamed LifecycleCallback in this build): a hook a lifecycle fragment
// calls when its host stops; it does nothing unless overridden.
package app.core;

public abstract class LifecycleCallback {
    public final LifecycleFragment mLifecycleFragment;

    public LifecycleCallback(LifecycleFragment fragment) {
        this.mLifecycleFragment = fragment;
    }

    public void onStop() {
    }
}
