// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf): SessionManager, the holder
// of the performance session. No traces are taken here.
package com.google.firebase.perf.session;

public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
