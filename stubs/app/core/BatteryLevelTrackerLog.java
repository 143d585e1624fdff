// Stand-in for the log tag of WorkManager's battery-not-low constraint tracker (androidx.work), as BatteryLogTags
// holds the charging tracker's.
package app.core;

public abstract class BatteryLevelTrackerLog {
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
}
