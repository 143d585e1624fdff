// Stand-in for Play services' logging helper (renamed app.core.LogUtils in this build): logs an error under a tag.
package app.core;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
