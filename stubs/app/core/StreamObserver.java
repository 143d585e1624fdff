// Stand-in for Firestore's stream observer (the callback object a gRPC call reports to): it knows the stream it
// reports for.
package app.core;

public class StreamObserver {
    public Object stream;

    public StreamObserver(Object stream) {
        this.stream = stream;
    }
}
