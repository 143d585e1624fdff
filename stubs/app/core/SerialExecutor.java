// Stand-in for the Crashlytics worker's executor (firebase-crashlytics, renamed app.core.SerialExecutor in this
// build): tasks submitted to it run one after another, in order, on one thread of this process.
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SerialExecutor {

    private final ExecutorService thread;

    public SerialExecutor(String name) {
        thread = Executors.newSingleThreadExecutor(runnable -> {
            Thread worker = new Thread(runnable, name);
            worker.setDaemon(true);
            return worker;
        });
    }

    public Future<?> submit(Runnable task) {
        return thread.submit(task);
    }
}
