// Stand-in for Firestore's AbstractStream: a stream with its state, its reconnect backoff, the queue it runs on and
// the health check scheduled once it opens.
package app.core;

import java.util.concurrent.ScheduledFuture;

public class ManagedStream {
    public StreamState state = StreamState.Initial;
    public final Backoff backoff = new Backoff();
    public final WorkQueue workQueue;
    public ScheduledFuture<?> healthCheckTask;

    public ManagedStream(WorkQueue workQueue) {
        this.workQueue = workQueue;
    }

    // Exponential reconnect delay: doubles on each failure up to a limit, reset once the stream opens.
    public static final class Backoff {
        public long currentDelayMs;

        public long next() {
            long delay = currentDelayMs;
            currentDelayMs = currentDelayMs == 0 ? 1000L : Math.min(currentDelayMs * 2, 60000L);
            return delay;
        }

        public void reset() {
            currentDelayMs = 0;
        }
    }
}
