// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): FirebaseAnalytics. Events and
// user properties are kept in memory in this process and can be read back; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import app.core.MeasurementClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** The measurement client (published library: the internal client this class forwards to). */
    public final MeasurementClient a = new MeasurementClient();

    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, String> userProperties = new LinkedHashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records the event: a copy of its parameters with the name under "_name". */
    public void logEvent(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_name", name);
        synchronized (events) {
            events.add(event);
        }
    }

    /** logEvent under its shortened name. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }

    public void setUserProperty(String name, String value) {
        synchronized (userProperties) {
            if (value == null) {
                userProperties.remove(name);
            } else {
                userProperties.put(name, value);
            }
        }
    }
}
