package core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Receives the clock ticks and time changes registered by the update service and asks each of the app's widget
 * providers to update its widgets that show the time.
 */
public final class TimeReceiver extends BroadcastReceiver {
    public final int mode;

    public TimeReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logging.trace(intent.getAction());
        Set<Integer> realtimeIds = WidgetHelper.getWidgetIds(context);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (realtimeIds.isEmpty() || manager == null) {
            return;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            List<Integer> ids = new ArrayList<>();
            for (int id : manager.getAppWidgetIds(info.provider)) {
                if (realtimeIds.contains(id)) {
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
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
            context.sendBroadcast(update);
        }
    }
}
