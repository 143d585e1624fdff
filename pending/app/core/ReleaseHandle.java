/*
 * Runs submitted tasks one at a time on a delegate executor: execute wraps each runnable and
 * queues it, and scheduleNext hands the queue head to the delegate and records it as active. The
 * three constructors differ only in the delegate type and the wrapper each kind uses. While active
 * is non-null, new tasks wait in the queue, so the next one starts only when scheduleNext is
 * called again.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ReleaseHandle implements Executor {
    public final int kind;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * Null means no task is with the delegate, and only then does execute start one at once.
     */
    public Runnable active;
    public final Executor delegate;

    public ReleaseHandle(BackgroundExecutor backgroundExecutor) {
        this.kind = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = backgroundExecutor;
    }

    public ReleaseHandle(ExecutorService executorService) {
        this.kind = 1;
        this.delegate = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public ReleaseHandle(Executor executor) {
        this.kind = 2;
        // getClass() throws NullPointerException for a null executor, so a missing delegate fails
        // here rather than on first use.
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new DispatchRunnable3(3, this, runnable));
                    if (this.active == null) {
                        // Checking and scheduling under the same lock keeps two callers from both
                        // seeing null and starting two tasks.
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.tasks.add(new QueuedTask(this, false, runnable, 10));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new TaskRunner(25, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    // Hands the next queued task, if any, to the delegate.
    public final void scheduleNext() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    // An empty queue sets active back to null, so the next execute call starts
                    // scheduling again.
                    this.active = runnable;
                    if (runnable != null) {
                        ((BackgroundExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
            case 1:
                Runnable next = (Runnable) this.tasks.poll();
                this.active = next;
                if (next != null) {
                    ((ExecutorService) this.delegate).execute(next);
                    return;
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable queued = (Runnable) this.tasks.poll();
                    this.active = queued;
                    if (queued != null) {
                        this.delegate.execute(queued);
                    }
                }
                return;
        }
    }
}
