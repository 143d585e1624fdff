/*
 * Keeps target in a shared list while its lifecycle owner is started: ON_START adds it and ON_STOP
 * removes it. With keepAlive set, every event re-adds it if absent. The contains checks stop this
 * observer from adding target twice.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class LifecycleListObserver implements LifecycleEventObserver {
    public final boolean keepAlive;
    public final List observers;
    public final BackStackEntry target;

    public LifecycleListObserver(boolean keepAlive, List observers, BackStackEntry target) {
        this.keepAlive = keepAlive;
        this.observers = observers;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // With keepAlive true, an ON_STOP still removes target right after this adds it, so it
        // stays absent until the next event.
        if (this.keepAlive && !observers.contains(target)) {
            observers.add(target);
        }
        if (event == Lifecycle.Event.ON_START && !observers.contains(target)) {
            observers.add(target);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            observers.remove(target);
        }
    }
}
