// Stands in for Play services' TaskExecutors.MAIN_THREAD: runs callbacks on the main looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);

    private CallbackExecutors() {
    }
}
