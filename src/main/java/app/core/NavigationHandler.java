package app.core;

import android.app.ActivityManager;
import android.content.Context;

import app.alrenex.retro.iconpack.services.UpdateService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.WidgetHelper;

/**
 * App helpers the update broadcast receiver calls: whether the widget update service is already at work, and the
 * widgets waiting for its per-minute updates.
 */
public final class NavigationHandler {
    private NavigationHandler() {
    }

    /** Whether the foreground update service is running. */
    @SuppressWarnings("deprecation")
    public static boolean hasRunningWork(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        String name = UpdateService.class.getName();
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (name.equals(info.service.getClassName()) && context.getPackageName().equals(info.service.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** The widgets whose text shows the time: entries widget id -> widget type of the realtime preferences. */
    public static List<Map.Entry<String, ?>> pendingUpdates(Context context) {
        return new ArrayList<>(context.getSharedPreferences(WidgetHelper.REALTIME_PREFERENCES, Context.MODE_PRIVATE)
                .getAll().entrySet());
    }
}
