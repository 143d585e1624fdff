/*
 * Holds a four-thread pool built by WorkerThreadFactory, a lock object, and a volatile main
 * Handler so writes to it are visible across threads.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadedExecutorHost extends DrawKey {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    public final Object lock = new Object();

    public volatile Handler mainHandler;
}
