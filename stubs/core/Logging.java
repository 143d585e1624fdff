// Stand-in for Timber's static logging calls (Timber, renamed core.Logging in this build): writes the arguments to
// the platform log.
package core;

import android.util.Log;

import java.util.Arrays;

public final class Logging {
    private static final String TAG = "Logging";

    private Logging() {
    }

    public static void trace(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void event(Object... args) {
        Log.i(TAG, Arrays.toString(args));
    }
}
