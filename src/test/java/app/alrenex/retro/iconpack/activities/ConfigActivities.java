package app.alrenex.retro.iconpack.activities;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts a widget settings screen as the launcher does, with or without a widget id, and reads saved settings. */
final class ConfigActivities {
    private ConfigActivities() {
    }

    static <T extends Activity> T start(Class<T> type, Integer widgetId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (widgetId != null) {
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
