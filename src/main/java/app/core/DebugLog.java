/*
 * The debug logging that the merged Logger2 carries (logTag, debugLogging, logDebugLong, log), here so
 * that callers in the build reach it; Logger2 calls it. Nothing turns debugLogging on; log reports failures
 * and dropped entries whether or not it is on.
 */
package app.core;

import android.util.Log;

public final class DebugLog {
    public static String logTag = "AndroidHelpers";
    public static boolean debugLogging;

    private DebugLog() {
    }

    public static void logDebugLong(String s) {
        if (debugLogging) {
            Log.d(logTag, "" + s);
        }
    }

    public static void log(String s) {
        Log.e(logTag, "" + s);
    }
}
