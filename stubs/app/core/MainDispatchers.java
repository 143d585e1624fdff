// Stand-in for kotlinx-coroutines-android's main dispatcher (Dispatchers.Main, a jar not on the class path): runs each
// block on the main looper of the process, posted behind what is already queued there.
package app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatchers extends CoroutineDispatcher {
    public static final MainDispatchers main = new MainDispatchers();

    private MainDispatchers() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
