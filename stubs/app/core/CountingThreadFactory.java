// Stand-in for Crashlytics' named thread factory (renamed app.core.CountingThreadFactory in this build): background
// threads numbered from a shared counter.
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicLong counter;

    public CountingThreadFactory(AtomicLong counter) {
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "TaskAwaiter thread " + counter.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
