/*
 * Lets a scheduled future be disposed: disposing cancels it without interrupting a task already
 * running, and its text shows the wrapped future.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;

public final class FutureDisposable implements DisposableResource {
    public final ScheduledFuture future;

    public FutureDisposable(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
