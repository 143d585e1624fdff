/*
 * Gives each thread one event loop: the first call on a thread creates a blocking loop bound to
 * that thread and caches it in a thread-local for later calls.
 */
package app.core;

import kotlinx.coroutines.EventLoop;

public abstract class ThreadScheduler {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal local = threadLocal;
        EventLoop loop = (EventLoop)local.get();
        if (loop != null) return loop;
        loop = new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
        local.set(loop);
        return loop;
    }
}
