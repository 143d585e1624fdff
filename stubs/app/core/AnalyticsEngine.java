// Stand-in for the measurement engine behind FirebaseAnalytics (Google Analytics for Firebase, renamed
// app.core.AnalyticsEngine in this build): runs the calls queued on it one after another on its own thread and
// keeps their outcome (collection switch, user properties). Nothing is sent anywhere.
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsEngine {

    public final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Object> userProperties = new HashMap<>();
    private volatile boolean collectionEnabled = true;

    public AnalyticsEngine(Context context) {
        this.context = context;
    }

    public void enqueue(Runnable task) {
        executor.execute(task);
    }

    void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    synchronized void setUserProperty(String name, Object value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
