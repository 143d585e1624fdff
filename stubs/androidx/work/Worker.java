/*
 * Stand-in for androidx.work.Worker (androidx.work:work-runtime): one piece of work that
 * core.WorkManager runs once, off the main thread, through doWork.
 */
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class Worker {
    private final Context appContext;
    private final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return this.appContext;
    }

    public final UUID getId() {
        return this.params.id;
    }

    /** Does the work on a background thread and says how it went. */
    public abstract Result doWork();

    /** The outcome of doWork. */
    public static final class Result {
        public final boolean success;
        public final boolean retry;

        private Result(boolean success, boolean retry) {
            this.success = success;
            this.retry = retry;
        }

        public static Result success() {
            return new Result(true, false);
        }

        public static Result failure() {
            return new Result(false, false);
        }

        public static Result retry() {
            return new Result(false, true);
        }
    }
}
