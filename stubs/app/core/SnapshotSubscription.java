// Stand-in for Cloud Firestore's ListenerRegistration (com.google.firebase:firebase-firestore) under the name the
// code uses: the handle of a snapshot listener added to a collection; remove() takes the listener off.
package app.core;

public final class SnapshotSubscription {
    private final Runnable onRemove;

    public SnapshotSubscription(Runnable onRemove) {
        this.onRemove = onRemove;
    }

    public void remove() {
        onRemove.run();
    }
}
