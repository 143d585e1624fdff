// Stand-in for the thread factory of androidx.arch.core's default task executor (ThreadedExecutorHost): makes the
// threads of its fixed background pool, each named with a running number.
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "worker-" + count.getAndIncrement());
    }
}
