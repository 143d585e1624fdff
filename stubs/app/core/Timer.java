// Stand-in for Firebase App Check's token refresher (renamed app.core.Timer in this build): ForegroundTracker asks it
// to refresh the token after a delay, and cancels the pending refresh while the app is in the background. The token
// fetch itself is not in the build (the App Check stand-in has no provider that makes tokens), so a refresh that
// comes due only ends the pending schedule, on the executor.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Timer {
    public final AppCheckHandler appCheck;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    private ScheduledFuture<?> pending;

    public Timer(AppCheckHandler appCheck, Executor executor, ScheduledExecutorService scheduledExecutor) {
        this.appCheck = appCheck;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }

    /** Cancels any pending refresh and schedules one after the delay (a past time refreshes at once). */
    public synchronized void schedule(long delayMillis) {
        cancel();
        pending = scheduledExecutor.schedule(() -> executor.execute(this::refreshed),
                Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    public synchronized void cancel() {
        if (pending != null && !pending.isDone()) {
            pending.cancel(false);
        }
        pending = null;
    }

    private synchronized void refreshed() {
        pending = null;
    }
}
