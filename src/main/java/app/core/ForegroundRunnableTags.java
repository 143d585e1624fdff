/*
 * Holds a prefixed log tag that is built once when the class loads.
 */
package app.core;

public abstract class ForegroundRunnableTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
}
