/*
 * Routes each task by the mode that the chosen constructor fixes, and each constructor stores in
 * resource the object that mode later casts it to. That is a ValueHolder for mode 0, a
 * FlagListener for mode 1 and a Semaphore for mode 2. Mode 0 resolves its delegate on first use
 * and caches it, while the other modes use the executor given or the shared AsyncTask pool.
 */
package app.core;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

/**
 * Executor whose behavior depends on the mode: a lazily obtained delegate (0),
 * a delegate that reports rejections (1), or the shared pool limited by a
 * semaphore (2).
 */
public final class SemaphoreHolder implements Executor {
    public final Object resource;
    public final int mode;
    public Executor delegate;

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0: {
                Executor executor;
                // The lookup is synchronized so that concurrent first calls store a single
                // delegate, while the task itself runs outside the lock.
                synchronized (this) {
                    executor = this.delegate;
                    if (executor == null) {
                        executor = (Executor) ObjectProviders.get((ObjectProvider) ((ValueHolder) this.resource).value);
                        Encoder.checkResult(executor, this.delegate, "%s.getObject()");
                        this.delegate = executor;
                    }
                }
                executor.execute(command);
                return;
            }
            case 1:
                try {
                    delegate.execute(command);
                } catch (RejectedExecutionException e) {
                    ((FlagListener) resource).fail(e);
                }
                return;
            default:
                // Runs on the shared pool while permits last, otherwise inline
                if (((Semaphore) resource).tryAcquire()) {
                    try {
                        AsyncTask.THREAD_POOL_EXECUTOR
                                .execute(new TaskRunner(23, this, command));
                    } catch (RejectedExecutionException e) {
                        command.run();
                    }
                } else {
                    command.run();
                }
                return;
        }
    }

    public SemaphoreHolder() {
        this.mode = 2;
        // The semaphore starts with four permits.
        this.resource = new Semaphore(4);
        this.delegate = AsyncTask.THREAD_POOL_EXECUTOR;
    }

    public SemaphoreHolder(ValueHolder executorPool) {
        this.mode = 0;
        Encoder.requireNonNull(executorPool, "executorPool");
        this.resource = executorPool;
    }

    public SemaphoreHolder(Executor delegate, FlagListener listener) {
        this.mode = 1;
        this.resource = listener;
        this.delegate = delegate;
    }
}
