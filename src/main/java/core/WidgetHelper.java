package core;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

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
}
