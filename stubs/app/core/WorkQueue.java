// Stand-in for Firestore's AsyncQueue: one worker thread that runs delayed tasks, each tagged with its timer id.
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WorkQueue {
    private volatile Thread thread;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread worker = new Thread(runnable, "WorkQueue");
        worker.setDaemon(true);
        thread = worker;
        return worker;
    });

    /**
     * The timer id is ignored here; Firestore keeps it to run delayed tasks early.
     */
    public ScheduledFuture<?> schedule(TimerId timerId, long delayMs, Runnable task) {
        return executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    public void verifyOnQueue() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the work queue: " + Thread.currentThread().getName());
        }
    }
}
