// Stand-in for Firestore's stream callbacks posted to the work queue; kind 1 is the health check: a stream still
// open when it fires is marked healthy.
package app.core;

public final class StreamRunnable implements Runnable {
    public final ManagedStream stream;
    public final int kind;

    public StreamRunnable(ManagedStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            stream.healthCheckTask = null;
            if (stream.state == StreamState.Open) {
                stream.state = StreamState.Healthy;
            }
        }
    }
}
