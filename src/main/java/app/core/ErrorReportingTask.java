/*
 * Runnable base class that runs subclass work through execute unless its ErrorHandler is shut
 * down, in which case it only calls onSkip. Any Exception from execute goes to the handler,
 * together with the reportErrors flag, before onSkip runs. The constructor records both wall-clock
 * and elapsed-realtime timestamps.
 */
package app.core;

import android.os.SystemClock;

import java.util.Objects;

public abstract class ErrorReportingTask implements Runnable {
    public final long createdAtElapsed;
    public final long createdAtMillis;
    public final ErrorHandler errorHandler;
    public final boolean reportErrors;

    public ErrorReportingTask(ErrorHandler errorHandler, boolean reportErrors) {
        Objects.requireNonNull(errorHandler);
        this.errorHandler = errorHandler;
        this.createdAtMillis = System.currentTimeMillis();
        this.createdAtElapsed = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    public final void run() {
        ErrorHandler handler = this.errorHandler;
        if (handler.shutDown) {
            onSkip();
            return;
        }

        try {
            execute();
        } catch (Exception exception) {
            handler.reportException(exception, false, this.reportErrors);
            onSkip();
        }
    }

    public abstract void execute();

    // Called when the task is skipped or has failed.
    public void onSkip() {

    }

}
