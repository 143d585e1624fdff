// Stand-in for WorkManager's Logger (renamed WorkLogger in this build; LogTags is the same class under another name):
// the log tag of a WorkManager part, prefixed and cut to the 23 characters a log tag may have; get() is the logger in
// use, whose debug writes to the platform log.
package app.core;

import android.util.Log;

public abstract class WorkLogger {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final WorkLogger LOGGER = new WorkLogger() {
    };

    public static WorkLogger get() {
        return LOGGER;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = PREFIX + tag;
        return prefixed.length() <= MAX_TAG_LENGTH ? prefixed : prefixed.substring(0, MAX_TAG_LENGTH);
    }
}
