/*
 * Runs a wrapped Runnable with behaviour chosen by kind. Kind 0 drops the thread to background
 * priority first, kind 1 catches any Exception and sends it to CrashReporter, and kind 2 runs it
 * plainly. Any other kind resets the thread to default priority first.
 */
package app.core;

import android.os.Process;

public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable, int i) {
        this.kind = i;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Runnable runnable = this.runnable;
        switch (i) {
            case 0:
                // The priority is set on the current thread and stays after run returns, until
                // something sets it again.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
                break;
            case 1:
                try {
                    runnable.run();
                } catch (Exception e) {
                    // The exception stops here and is not rethrown; Errors still propagate.
                    CrashReporter.report(e, "Executor", "Background execution failure.");
                }
                break;
            case 2:
                runnable.run();
                break;
            default:
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                runnable.run();
                break;
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 shows the wrapped runnable's text; other kinds use Object's default.
        switch (this.kind) {
            case 2:
                return this.runnable.toString();
            default:
                return super.toString();
        }
    }
}
