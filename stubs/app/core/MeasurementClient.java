// Stand-in for a piece of Firebase Analytics (play-services-measurement-api) kept here under its renamed name:
// the measurement client behind FirebaseAnalytics (its field `a`). Enqueued tasks run in order on one worker
// thread of this process, as the real client's do; nothing leaves the machine.
package app.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementClient {

    /** What tasks threw while dispatching. */
    public final List<Exception> failures = new CopyOnWriteArrayList<>();

    /** Collection switch set by the app (null: the manifest default) and user properties, as the queued calls leave them. */
    public volatile Boolean collectionEnabled;
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();
    public volatile String userId;

    /** The measurement service's interface once loaded; none is loaded here, so it stays null. */
    public volatile MeasurementProxy proxy;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement-client");
        thread.setDaemon(true);
        return thread;
    });

    public void enqueue(MeasurementTask task) {
        worker.execute(task);
    }
}
