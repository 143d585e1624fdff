// Stand-in for kotlinx-coroutines-android's main dispatcher (Dispatchers.Main, a jar not on the class path): runs each
// block on the main looper of the process, posted behind what is already queued there. Its immediate form
// (Dispatchers.Main.immediate, which the library's viewModelScope runs on) runs a block at once when it is already on the main thread.
package app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatchers extends CoroutineDispatcher {
    public static final MainDispatchers main = new MainDispatchers(false);
    public static final MainDispatchers immediate = new MainDispatchers(true);

    private final boolean invokeImmediately;

    private MainDispatchers(boolean invokeImmediately) {
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != Looper.getMainLooper();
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
