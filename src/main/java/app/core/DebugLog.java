/*
 * The debug logging that the merged Logger2 carries (logTag, debugLogging, logDebug, logDebugLong, log), moved
 * here so that callers in the build reach it; Logger2 calls it. Nothing turns debugLogging on; log reports
 * failures and dropped entries whether or not it is on.
 */
package app.core;

import android.util.Log;

public final class DebugLog {
    /**
     * Tag for every debug message.
     */
    public static String logTag = "AndroidHelpers";
    /**
     * Starts false, so logDebug and logDebugLong do nothing until a caller sets it.
     */
    public static boolean debugLogging;

    private DebugLog() {
    }

    public static void logDebug(String s) {
        if (debugLogging) {
            // Concatenating with an empty string turns a null message into the text null rather
            // than passing null to Log.d.
            Log.d(logTag, "" + s);
        }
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
