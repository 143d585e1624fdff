package app.core;

import java.util.List;

public final class LifecycleListObserver implements RequestHandler {
    public final boolean keepAlive;
    public final List observers;
    public final ChildHolder target;

    public LifecycleListObserver(boolean keepAlive, List observers, ChildHolder target) {
        this.keepAlive = keepAlive;
        this.observers = observers;
        this.target = target;
    }

    @Override
    public final void handle(LifecycleSource source, LifecycleEvent event) {
        if (this.keepAlive && !observers.contains(target)) {
            observers.add(target);
        }
        if (event == LifecycleEvent.ON_START && !observers.contains(target)) {
            observers.add(target);
        }
        if (event == LifecycleEvent.ON_STOP) {
            observers.remove(target);
        }
    }
}
