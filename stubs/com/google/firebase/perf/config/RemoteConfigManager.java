// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf): RemoteConfigManager, the
// holder of remotely set performance settings. None are fetched here.
package com.google.firebase.perf.config;

public class RemoteConfigManager {

    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
