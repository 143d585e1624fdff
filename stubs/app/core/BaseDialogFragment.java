// Stands in for the CandyBar library's background-task base class (not a dialog, despite the name): execute() runs
// onPreExecute() on the caller's thread, doInBackground() on DEFAULT_MODE off the main thread, then
// onPostExecute(result) on the main looper unless cancel() was called first. Written from its callers.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BaseDialogFragment {
    public static final Executor DEFAULT_MODE = Executors.newCachedThreadPool();

    protected volatile boolean cancelled;

    public void onPreExecute() {
    }

    public abstract boolean doInBackground();

    public void onPostExecute(boolean result) {
    }

    public BaseDialogFragment execute() {
        return executeOn(DEFAULT_MODE);
    }

    /** execute() with doInBackground run on the given executor. */
    public BaseDialogFragment executeOn(Executor executor) {
        onPreExecute();
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            boolean result = doInBackground();
            main.post(() -> {
                if (!cancelled) {
                    onPostExecute(result);
                }
            });
        });
        return this;
    }

    public void cancel() {
        cancelled = true;
    }
}
