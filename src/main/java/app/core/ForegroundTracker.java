/*
 * Combines an enabled flag, a pause flag, a status count and a last timestamp into one active
 * check. The constructor builds a Timer and a ComposeSlotKey store. It then registers a
 * ToggleHandler holding this tracker and both objects with the app-wide AppStateMonitor.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ForegroundTracker {
    public final Timer scheduler;
    public volatile int statuses;
    public final ComposeSlotKey store;
    public volatile boolean paused;
    public volatile long lastTimestamp;
    public volatile boolean enabled;

    public ForegroundTracker(Context context, AppCheckHandler appCheckHandler, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        ListUtils.checkNotNull(context);
        Timer timer = new Timer(appCheckHandler, executor, scheduledExecutorService);
        ComposeSlotKey slotKey = new ComposeSlotKey(20);
        this.scheduler = timer;
        this.store = slotKey;
        // -1 means no timestamp has been recorded, and isActive stays false until it changes.
        this.lastTimestamp = -1;
        // The monitor is initialized with the application context before its shared instance is
        // used.
        AppStateMonitor.initialize((Application) context.getApplicationContext());
        AppStateMonitor.instance.addListener(new ToggleHandler(this, timer, slotKey));
    }

    public final boolean isActive() {
        // The four volatile fields are read one after another, so each is seen at its own moment
        // rather than as one snapshot.
        return this.enabled && !this.paused && this.statuses > 0 && this.lastTimestamp != -1;
    }
}
