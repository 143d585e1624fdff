/*
 * Blocks the calling thread until a Play Services Task completes, or until a timeout runs out.
 * Completion is signalled through a latch counted down by a continuation on a single background
 * thread. The executor lives for the whole process and is shut down by a runtime hook. After
 * waiting, the outcome is read from the task state rather than from the wait result.
 */
package app.core;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {

    public static final ExecutorService executor;

    static {
        AtomicLong taskCounter = new AtomicLong(1L);

        CountingThreadFactory threadFactory = new CountingThreadFactory(taskCounter);
        ThreadPoolExecutor.DiscardPolicy rejectedExecutionHandler = new ThreadPoolExecutor.DiscardPolicy();
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // One thread, one core, an unbounded queue: continuations run in order, and the discard
        // policy drops only tasks rejected after shutdown.
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, unit, workQueue, threadFactory, rejectedExecutionHandler));
        Runtime runtime = Runtime.getRuntime();
        ShutdownRunnable shutdownTask = new ShutdownRunnable(unconfigurableExecutorService, 1);
        // The shutdown hook closes the executor at JVM exit, so its thread does not keep pending
        // work alive.
        runtime.addShutdownHook(new Thread(shutdownTask, "Crashlytics Shutdown Hook for ".concat("awaitEvenIfOnMainThread task continuation executor")));

        executor = unconfigurableExecutorService;
    }


    public static void awaitTask(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        LatchContinuation countDown = new LatchContinuation(latch, 4);

        task.continueWith(executor, countDown);

        // The main thread waits 3000 ms and other threads wait 4000 ms.
        int timeoutMillis = Looper.getMainLooper() == Looper.myLooper() ? 3000 : 4000;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The await result is ignored, so a timeout is detected later from the task state.
        latch.await(timeoutMillis, unit);
        if (task.isSuccessful()) {
            task.getResult();
        } else {
            // The checks run in this order: cancelled, then failed, then still running, which
            // becomes a TimeoutException.
            if (task.isCanceled()) {
                throw new CancellationException("Task is already canceled");
            }
            if (task.isComplete()) {
                // A failed task's exception is wrapped as the cause of an IllegalStateException.
                throw new IllegalStateException(task.getException());
            }
            throw new TimeoutException();
        }
    }
}
