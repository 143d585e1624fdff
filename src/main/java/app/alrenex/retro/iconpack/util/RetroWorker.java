package app.alrenex.retro.iconpack.util;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The periodic widget refresh scheduled by the widget providers: asks each of the app's widget providers to redraw
 * its placed widgets.
 */
public final class RetroWorker extends Worker {

    public RetroWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return Result.success();
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            int[] widgetIds = manager.getAppWidgetIds(info.provider);
            if (widgetIds.length == 0) {
                continue;
            }
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds));
        }
        return Result.success();
    }
}
