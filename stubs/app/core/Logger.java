// Stand-in for Firestore's Logger: printf-style messages to the Android log, level 0 debug, 1 warning, 2 error.
package app.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(int level, String tag, String format, Object[] args) {
        String message = String.format(format, args);
        Log.println(level <= 0 ? Log.DEBUG : level == 1 ? Log.WARN : Log.ERROR, "Firestore", tag + ": " + message);
    }

    /** A bare report with no message (a caught failure that is passed over). */
    public static void log(Object[] args) {
        Log.println(Log.DEBUG, "Logger", java.util.Arrays.toString(args));
    }

    /** A plain warning line (Compose's warning print, merged under this name). */
    public static void warn(String message) {
        Log.w("Logger", message);
    }
}
