// Stand-in for Compose's snapshot registry (renamed app.core.SnapshotRoot in this build): the thread's current
// snapshot, or the global one.
package app.core;

public final class SnapshotRoot {
    public static final StateSnapshot GLOBAL = new StateSnapshot(null, null);

    private SnapshotRoot() {
    }

    public static StateSnapshot current() {
        StateSnapshot current = StateSnapshot.CURRENT.get();
        return current != null ? current : GLOBAL;
    }
}
