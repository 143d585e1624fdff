/*
 * A lifecycle hook registered on a fragment under a fixed tag; it empties a shared callback list
 * each time the host stops.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PhoneAuthStopCallback extends LifecycleCallback {
    public final List callbacks;

    public PhoneAuthStopCallback(LifecycleFragment lifecycleFragment, ArrayList arrayList) {
        super(lifecycleFragment);
        // Registers itself during construction, with the tag string as the key the fragment stores
        // it under.
        this.mLifecycleFragment.putComponent("PhoneAuthActivityStopCallback", this);
        this.callbacks = arrayList;
    }

    @Override
    public final void onStop() {
        // Locks on the list itself, so other code that touches the list must synchronize on the
        // same object.
        synchronized (this.callbacks) {
            this.callbacks.clear();
        }
    }
}
