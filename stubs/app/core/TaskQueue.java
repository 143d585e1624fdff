// Stand-in for Firestore's IndexBackfiller.Scheduler: the backfiller and the queue it reschedules itself on.
package app.core;

public class TaskQueue {
    public final Object backfiller;
    public final Object queue;

    public TaskQueue(RemoteStoreHolder backfiller, WorkQueue queue) {
        this.backfiller = backfiller;
        this.queue = queue;
    }
}
