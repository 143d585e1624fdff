// Stand-in for Timber's static logging calls (Timber, renamed core.Logging in this build): writes the arguments to
// the platform log.
package core;

import android.util.Log;

import java.util.Arrays;

public final class Logging {
    private static final String TAG = "Logging";

    /** Timber's Forest, for the calls made on an instance: each level to the matching platform log. */
    public static final Logging INSTANCE = new Logging();

    private Logging() {
    }

    public static void trace(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void event(Object... args) {
        Log.i(TAG, Arrays.toString(args));
    }

    public void verbose(Object... args) {
        Log.v(TAG, Arrays.toString(args));
    }

    public void debug(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public void info(Object... args) {
        Log.i(TAG, Arrays.toString(args));
    }

    public void error(Object... args) {
        Log.e(TAG, Arrays.toString(args));
    }

    public void warn(Object... args) {
        Log.w(TAG, Arrays.toString(args));
    }
}
