// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): CollectionReference, a path in the
// in-memory store of FirebaseFirestore.
package com.google.firebase.firestore;

import app.core.ResultCallback5;
import app.core.SnapshotSubscription;

import java.util.List;

public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path + "/" + id);
    }

    /** Published document(id). */
    public DocumentReference c(String id) {
        return document(id);
    }

    /** Published addSnapshotListener(listener): the listener is kept for this path until the handle removes it. */
    public SnapshotSubscription a(ResultCallback5 listener) {
        List<ResultCallback5> listeners = firestore.listenersOf(path);
        listeners.add(listener);
        return new SnapshotSubscription(() -> listeners.remove(listener));
    }
}
