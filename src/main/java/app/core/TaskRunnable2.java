/*
 * Runnable base that runs execute and routes any Exception it throws to onError, which by default
 * fails the optional TaskCompletionSource.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable2 implements Runnable {
    private final TaskCompletionSource completionSource;

    public TaskRunnable2() {
        this.completionSource = null;
    }

    public TaskRunnable2(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onError(e);
        }
    }

    public void onError(Exception e) {
        // With no source, as from the no-argument constructor, the exception is dropped.
        // trySetException leaves an already completed task as it is.
        if (completionSource != null) {
            completionSource.trySetException(e);
        }
    }

    public final TaskCompletionSource getCompletionSource() {
        return completionSource;
    }
}
