// Stand-in for Firebase Performance's AndroidLogger (renamed Logger3 in this build): the one shared logger the perf
// classes write their debug lines through, to logcat.
package app.core;

import android.util.Log;

public final class Logger3 {
    private static volatile Logger3 instance;

    private Logger3() {
    }

    public static Logger3 getInstance() {
        if (instance == null) {
            synchronized (Logger3.class) {
                if (instance == null) {
                    instance = new Logger3();
                }
            }
        }
        return instance;
    }

    public static Logger3 ensureInitialized() {
        return getInstance();
    }

    public void debug(String message) {
        Log.d("FirebasePerformance", message);
    }
}
