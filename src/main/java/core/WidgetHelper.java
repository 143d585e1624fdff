package core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Which widgets need the per-minute updates of the update service.
 */
public final class WidgetHelper {
    /** Widget id -> widget type of every widget whose text shows the time, written when a widget config is saved. */
    public static final String REALTIME_PREFERENCES = "app.alrenex.retro.global.realtime";
    private static final String DIGITAL_CLOCK_PROVIDER = "app.alrenex.retro.iconpack.services.WidgetClockDigitalService";

    private WidgetHelper() {
    }

    /** Ids of the widgets that show the time. */
    public static Set<Integer> getWidgetIds(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(REALTIME_PREFERENCES, Context.MODE_PRIVATE);
        Set<Integer> ids = new TreeSet<>();
        for (String key : preferences.getAll().keySet()) {
            try {
                ids.add(Integer.parseInt(key));
            } catch (NumberFormatException ignored) {
            }
        }
        return ids;
    }

    /** Whether a digital clock widget is placed. */
    public static boolean hasWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return false;
        }
        int[] ids = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), DIGITAL_CLOCK_PROVIDER));
        return ids != null && ids.length > 0;
    }

    /** Asks each of the app's providers to redraw its placed widgets: only those in onlyIds, or all when it is null. */
    public static void requestUpdate(Context context, AppWidgetManager manager, Set<Integer> onlyIds) {
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            List<Integer> ids = new ArrayList<>();
            for (int id : manager.getAppWidgetIds(info.provider)) {
                if (onlyIds == null || onlyIds.contains(id)) {
                    ids.add(id);
                }
            }
            if (ids.isEmpty()) {
                continue;
            }
            int[] widgetIds = new int[ids.size()];
            for (int i = 0; i < widgetIds.length; i++) {
                widgetIds[i] = ids.get(i);
            }
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds));
        }
    }
}
