/*
 * Wraps one coroutine Job, fixed at construction, as the observer.
 */
package app.core;

import kotlinx.coroutines.Job;

public final class ObserverHolder {
    public final Job observer;

    public ObserverHolder(Job obj) {
        this.observer = obj;
    }
}
