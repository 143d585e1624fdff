// Stand-in for the log tag of WorkManager's storage-not-low constraint tracker (androidx.work), as BatteryLogTags
// holds the charging tracker's.
package app.core;

public abstract class StorageTrackerLog {
    public static final String TAG = WorkLogger.tagWithPrefix("StorageNotLowTracker");
}
