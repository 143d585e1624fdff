// Stand-in for FirebaseCrashlytics (Firebase Crashlytics, renamed app.core.CrashReporter in this build): keeps the
// custom keys and the non-fatal exceptions recorded in this process, logs each exception, and holds the
// collection switch (null until the app sets it). Nothing is sent anywhere.
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CrashReporter {

    private static final String TAG = "FirebaseCrashlytics";

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<Throwable> recorded = new ArrayList<>();
    private Boolean collectionEnabled;

    public static CrashReporter getInstance() {
        return (CrashReporter) AppRegistry.getInstance().get(CrashReporter.class);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        recorded.add(throwable);
        Log.w(TAG, "Non-fatal exception recorded", throwable);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
