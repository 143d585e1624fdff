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

    // The reconnect delay, back to none once the stream opens.
    public static final class Backoff {
        public long currentDelayMs;

        public void reset() {
            currentDelayMs = 0;
        }
    }
}
