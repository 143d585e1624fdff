/*
 * Runs submitted tasks one at a time on a delegate executor. Tasks go into a queue guarded by the
 * queue's own monitor, and a single drain runnable is given to the delegate to work through them.
 * runState tracks the drain's progress. execute reads runCounter before submitting and compares it
 * afterwards to tell whether the state may still move to 3.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    /**
     * The one runnable ever given to the delegate; it holds this executor so it can drain the
     * queue.
     */
    public final DispatchRunnable6 drainRunnable = new DispatchRunnable6(this);
    public int runState = 1;
    public long runCounter = 0;
    public final ArrayDeque queue = new ArrayDeque();

    public SequentialExecutor(Executor executor) {
        ListUtils.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        RunnableWrapper runnableWrapper;
        long j;
        ListUtils.checkNotNull(runnable);
        synchronized (this.queue) {
            int i = this.runState;
            // In states 3 and 4 a drain is already pending, so the bare task is only queued.
            // Otherwise the task is wrapped, queued and the state set to 2, and then a drain is
            // submitted.
            if (i != 4 && i != 3) {
                j = this.runCounter;
                runnableWrapper = new RunnableWrapper(runnable, 2);
                this.queue.add(runnableWrapper);
                this.runState = 2;
            } else {
                this.queue.add(runnable);
                return;
            }
        }
        try {
            // The drain is submitted outside the lock, so the delegate is never called while the
            // queue monitor is held.
            this.delegate.execute(this.drainRunnable);
        } catch (RuntimeException e) {
            synchronized (this.queue) {
                int i2 = this.runState;
                boolean z = true;
                if ((i2 != 1 && i2 != 2) || !this.queue.removeLastOccurrence(runnableWrapper)) {
                    z = false;
                }
                // A RejectedExecutionException is swallowed only if the state was 1 or 2 and the
                // wrapped task could not be taken back out of the queue; every other failure is
                // thrown again.
                if (!(e instanceof RejectedExecutionException) || z) {
                    throw e;
                }
            }
            return;
        } catch (Error e2) {
            synchronized (this.queue) {
                int i3 = this.runState;
                boolean z2 = true;
                if ((i3 != 1 && i3 != 2) || !this.queue.removeLastOccurrence(runnableWrapper)) {
                    z2 = false;
                }
                throw e2;
            }
        }
        // A quick unlocked read, then a recheck under the lock. If runCounter still equals the
        // value read before submission and the state is still 2, the state moves to 3 so that
        // later calls only enqueue.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.runCounter == j) {
                    if (this.runState == 2) {
                        this.runState = 3;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
