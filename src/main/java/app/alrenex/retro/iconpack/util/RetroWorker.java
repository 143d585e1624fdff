package app.alrenex.retro.iconpack.util;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import core.WidgetHelper;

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
        WidgetHelper.requestUpdate(context, manager, null);
        return Result.success();
    }
}
