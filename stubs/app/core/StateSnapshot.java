// Stand-in for Compose's Snapshot (renamed app.core.StateSnapshot in this build): a snapshot made current on a thread,
// nested snapshots that tell a read observer what they read, and disposal.
package app.core;

public class StateSnapshot {
    static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    public final StateSnapshot parent;
    public final ComposeLayout readObserver;
    public boolean disposed;

    public StateSnapshot(StateSnapshot parent, ComposeLayout readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public StateSnapshot takeNested(ComposeLayout observer) {
        return new StateSnapshot(this, observer);
    }

    public StateSnapshot makeCurrent() {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
