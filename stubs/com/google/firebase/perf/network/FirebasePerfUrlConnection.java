// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf): FirebasePerfUrlConnection.
// The real one wraps the connection to time it; here no traces are taken and the connection is used as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
