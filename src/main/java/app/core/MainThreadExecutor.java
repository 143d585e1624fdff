/*
 * Runs each submitted Runnable on the main thread by posting it to a Handler bound to the main
 * Looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler;

    @Override
    public final void execute(final Runnable runnable) {
        MainThreadExecutor.mainHandler.post(runnable);
    }

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
