// Stands in for Cloud Firestore's EventListener<T> under the name and method that the stats listener uses: a snapshot,
// or the error of the listen.
package app.core;

public interface SnapshotListener {
    void onData(Object data, CancellationError error);
}
