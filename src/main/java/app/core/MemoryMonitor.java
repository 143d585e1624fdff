/*
 * Grabs the Runtime, the ActivityManager from the "activity" system service, and one MemoryInfo
 * snapshot filled during construction; this class never refreshes that snapshot. The static block
 * runs Logger3.ensureInitialized once, when the class loads.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        Logger3.ensureInitialized();
    }

    public MemoryMonitor(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = (ActivityManager) systemService;
        this.activityManager = activityManager;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        this.memoryInfo = memoryInfo;
    }
}
