// Stand-in for FirebaseCrashlytics as this build renames it (app.core.CrashReporter): the same reporter as
// com.google.firebase.crashlytics.FirebaseCrashlytics, which keeps the recorded exceptions and custom keys; this
// adds the log line for each recorded exception and the collection switch the app sets (null until then).
package app.core;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashReporter {

    private static CrashReporter instance;

    public final FirebaseCrashlytics crashlytics;
    /** The reporter's core (published CrashlyticsCore), whose worker runs calls such as setUserId. */
    public final CrashCore core = new CrashCore();
    public volatile Boolean collectionEnabled;

    private CrashReporter(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter(FirebaseCrashlytics.getInstance());
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
        crashlytics.recordException(throwable);
    }

    public void setCustomKey(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** A background task's failure (a static helper merged under this name): logged under the tag with the message. */
    public static void report(Throwable error, String tag, String message) {
        Log.e(tag, message, error);
    }
}
