/*
 * Provides a Thread whose run behaviour depends on which constructor built it, recorded in the
 * priority field as 0 to 3. Kind 0 repeatedly takes the next TaskQueue2 entry and calls onTimeout
 * on it, kinds 1 and 2 set a lower OS scheduling priority and run the given Runnable, and kind 3
 * sets a still lower one and then just waits until interrupted.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread
{
    public final int priority;

    public PriorityThread(final String name) {
        super(name);
        this.priority = 0;
    }

    public PriorityThread(final Runnable target) {
        super(target);
        this.priority = 1;
    }

    public PriorityThread(final Runnable target, final String name) {
        super(target, name);
        this.priority = 2;
    }

    public PriorityThread(final ThreadGroup group, final String name) {
        super(group, name);
        this.priority = 3;
    }

    @Override
    public final void run() {
        switch (this.priority) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            // The static lock guards TaskQueue2.head; finally releases it even on
                            // the return path, onTimeout runs after release, and an
                            // InterruptedException restarts the outer loop.
                            final ReentrantLock lock = TaskQueue2.lock;
                            lock.lock();
                            final TaskQueue2 next;
                            try {
                                next = SequenceUtils.awaitNext();
                                // When awaitNext hands back the head itself, head is cleared and
                                // the thread ends.
                                if (next == TaskQueue2.head) {
                                    TaskQueue2.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (next != null) {
                                next.onTimeout();
                            }
                        }
                    }
                    catch (final InterruptedException ex) {
                        // keep running after an interrupt
                    }
                }
            case 1:
                // Android's setThreadPriority uses nice-style values, where a larger number means
                // lower priority.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            case 2:
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
            default:
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // The loop waits again after any wakeup that is not an interrupt, so only
                        // an interrupt ends this thread.
                        while (true) {
                            this.wait();
                        }
                    }
                    catch (final InterruptedException ex) {
                        // an interrupt ends the wait
                    }
                }
                return;
        }
    }
}
