/*
 * Runs submitted tasks through one of four dispatch paths chosen by an integer kind: posting to a
 * SafeHandler, wrapping for another Executor, posting to a held Handler, or queuing on a
 * measurement worker. The kind decides how target is cast, so target's class must match it.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(final Looper looper) {
        this.kind = 0;
        this.target = new SafeHandler(looper, 3);
    }

    public HandlerExecutor(final Object t, final int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((SafeHandler) this.target).post(runnable);
                break;
            case 1:
                ((Executor) this.target).execute(new RunnableWrapper(runnable, 1));
                break;
            case 2:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                break;
            // Any kind other than 0 to 2 lands here; the worker is initialized before the task is
            // queued.
            default: {
                final MeasurementWorker worker = ((MeasurementRuntime) ((EventBatcher) this.target).runtime).worker;
                MeasurementRuntime.ensureInitialized(worker);
                worker.enqueue(runnable);
                break;
            }
        }
    }
}
