/*
 * Runs each task at once on the calling thread.
 */
package app.core;

import java.util.concurrent.Executor;

public enum DirectExecutor2 implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Throws NullPointerException for a null task before anything runs.
        runnable.getClass();
        runnable.run();
    }

    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return "DirectExecutor";
    }
}
