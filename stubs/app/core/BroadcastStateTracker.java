// Stand-in for WorkManager's broadcast-receiver constraint trackers (androidx.work, the charging, battery-not-low and
// storage-not-low trackers merged into one class in this build; trackerType says which: 0 charging, 1 battery not
// low, else storage not low): the constraint's current state, as its receiver (ServiceBridge kind 1) sets it.
package app.core;

public class BroadcastStateTracker {
    public final int trackerType;
    public Object state;

    public BroadcastStateTracker(int trackerType) {
        this.trackerType = trackerType;
    }

    public void setState(Object newState) {
        synchronized (this) {
            this.state = newState;
        }
    }
}
