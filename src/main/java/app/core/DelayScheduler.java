/*
 * Scheduler contract: implementers resume a continuation after a delay, while invokeOnTimeout
 * sends runnables to DefaultScheduler unless overridden.
 */
package app.core;

import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {
    void scheduleResume(long delayMillis, ListenerDispatcher continuation);

    default DisposableHandle invokeOnTimeout(long delayMillis, Runnable runnable, ContextElement context) {
        return DefaultScheduler.INSTANCE.invokeOnTimeout(delayMillis, runnable, context);
    }
}
