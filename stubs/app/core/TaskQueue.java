// Stand-in for Firestore's IndexBackfiller.Scheduler: the backfiller and the queue it reschedules itself on; also
// Lottie's JsonReader.Options (merged under this name): the names a reader selects among, by their position.
package app.core;

public class TaskQueue {
    public final Object backfiller;
    public final Object queue;
    public String[] names;

    public TaskQueue(RemoteStoreHolder backfiller, WorkQueue queue) {
        this.backfiller = backfiller;
        this.queue = queue;
    }

    public static TaskQueue of(String... names) {
        TaskQueue options = new TaskQueue(null, null);
        options.names = names.clone();
        return options;
    }
}
