/*
 * Logs named events to Firebase Analytics through one lazily created tracker, whose event logger
 * copies string parameters into a Bundle.
 */
package common;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/** The app's event tracking: events with their text parameters, logged to Firebase Analytics. */
public class AnalyticsTracker {

    private static AnalyticsTracker instance;

    private final EventLogger eventLogger = new EventLogger();

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    public static class EventLogger {

        public void logEvent(String name, Map<String, String> params) {
            Bundle bundle = new Bundle();
            // An empty map still logs the event, with an empty bundle. The default FirebaseApp
            // must already be initialized, or its getInstance throws.
            for (Map.Entry<String, String> param : params.entrySet()) {
                bundle.putString(param.getKey(), param.getValue());
            }
            FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent(name, bundle);
        }
    }
}
