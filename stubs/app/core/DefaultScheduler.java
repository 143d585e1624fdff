// Stand-in for kotlinx.coroutines.DefaultExecutor under the name this build gives it (app.core.DefaultScheduler): the
// shared timer that runs a block after a delay. It hands the block to the real DefaultExecutor; the context the build's
// callers pass (an app.core.ContextElement, not a kotlin CoroutineContext) is not used there.
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }

    public DisposableHandle invokeOnTimeout(long delayMillis, Runnable runnable, ContextElement context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(delayMillis, runnable, EmptyCoroutineContext.INSTANCE);
    }
}
