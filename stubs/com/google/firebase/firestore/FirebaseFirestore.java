// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): FirebaseFirestore. Documents are kept
// in memory in this process, by path ("users/u1/requests/r1"), as maps of their fields; writes through the
// references below really store and can be read back with document(path). Nothing leaves the machine.
// Snapshot listeners added to a collection are kept by path until removed; no snapshots are sent to them yet
// (the snapshot types they read are not in the build). Listeners added to a document get it now and after each write.
package com.google.firebase.firestore;

import app.core.ResultCallback5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final Map<String, List<ResultCallback5>> listeners = new LinkedHashMap<>();
    private final Map<String, List<Runnable>> documentListeners = new LinkedHashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** Published getInstance(). */
    public static FirebaseFirestore b() {
        return getInstance();
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** Published collection(path). */
    public CollectionReference a(String path) {
        return collection(path);
    }

    /** The stored fields of the document at the path, or null when there is none. */
    public synchronized Map<String, Object> document(String path) {
        Map<String, Object> fields = documents.get(path);
        return fields == null ? null : new LinkedHashMap<>(fields);
    }

    synchronized void write(String path, Map<String, Object> fields, boolean merge) {
        Map<String, Object> stored = documents.get(path);
        if (stored == null || !merge) {
            stored = new LinkedHashMap<>();
            documents.put(path, stored);
        }
        stored.putAll(fields);
        for (Runnable listener : documentListenersOf(path)) {
            listener.run();
        }
    }

    synchronized List<Runnable> documentListenersOf(String path) {
        return documentListeners.computeIfAbsent(path, key -> new CopyOnWriteArrayList<>());
    }

    synchronized List<ResultCallback5> listenersOf(String path) {
        return listeners.computeIfAbsent(path, key -> new CopyOnWriteArrayList<>());
    }
}
