/*
 * Holds one shared log tag built by WorkLogger.tagWithPrefix from a fixed name.
 */
package app.core;

public abstract class BatteryLogTags {
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryChrgTracker");
}
