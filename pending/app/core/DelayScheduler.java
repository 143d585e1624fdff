package app.core;

public interface DelayScheduler {
    void scheduleResume(long delayMillis, ListenerDispatcher continuation);

    default TimeoutHandle invokeOnTimeout(long delayMillis, Runnable runnable, ContextElement context) {
        return DefaultScheduler.INSTANCE.invokeOnTimeout(delayMillis, runnable, context);
    }
}
