// Stand-in for Firestore's AsyncQueue.DelayedTask: a task scheduled on a queue, run early or dropped.
package app.core;

import java.util.concurrent.ScheduledFuture;

public class DrawContext {
    public final Object queue;
    public final Object task;
    public Object scheduledFuture;

    public DrawContext(Object queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    public void clearScheduled() {
        if (scheduledFuture != null) {
            ((ScheduledFuture<?>) scheduledFuture).cancel(false);
            scheduledFuture = null;
        }
    }
}
