// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): FirebaseCrashlytics. Recorded
// exceptions and custom keys are kept in memory in this process; nothing is sent.
package com.google.firebase.crashlytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, String.valueOf(value));
    }
}
