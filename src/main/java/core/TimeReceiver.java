package core;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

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
        WidgetHelper.requestUpdate(context, manager, realtimeIds);
    }
}
