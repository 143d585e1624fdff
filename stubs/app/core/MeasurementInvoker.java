// Stand-in for Play services measurement's worker (renamed app.core.MeasurementInvoker in this build): the
// measurement runtime it works for, and the thread it works on once one is set; runOnWorker hands a task to that
// thread (started with the first task), which runs the tasks in turn.
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementInvoker {
    public Object host;

    public Thread workerThread;

    private ExecutorService executor;

    public MeasurementInvoker(Object host) {
        this.host = host;
    }

    public void checkOnWorker() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public synchronized void runOnWorker(Runnable task) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "Measurement Worker");
                thread.setDaemon(true);
                workerThread = thread;
                return thread;
            });
        }
        executor.execute(task);
    }
}
