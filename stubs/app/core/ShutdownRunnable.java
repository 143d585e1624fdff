// Stand-in for Crashlytics' shutdown hook task (renamed app.core.ShutdownRunnable in this build): shuts the executor
// down when the process ends (kind is the case number of the merged task class; only the shutdown case is used).
package app.core;

import java.util.concurrent.ExecutorService;

public final class ShutdownRunnable implements Runnable {
    public final ExecutorService executor;
    public final int kind;

    public ShutdownRunnable(ExecutorService executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
