package app.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

/**
 * Brings the widgets of one type that show the time up to date: each of the app's providers gets an update for those
 * of the widgets it holds. A failure to send is recorded and flagged, so the caller does not start the update
 * service on top of it.
 */
public final class UpdateGroupAction implements BiConsumer<Object, Set<Integer>> {
    public final AtomicBoolean failed;
    public final Context context;

    public UpdateGroupAction(AtomicBoolean failed, Context context) {
        this.failed = failed;
        this.context = context;
    }

    @Override
    public void accept(Object widgetType, Set<Integer> widgetIds) {
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
                if (!context.getPackageName().equals(info.provider.getPackageName())) {
                    continue;
                }
                List<Integer> ids = new ArrayList<>();
                for (int id : manager.getAppWidgetIds(info.provider)) {
                    if (widgetIds.contains(id)) {
                        ids.add(id);
                    }
                }
                if (ids.isEmpty()) {
                    continue;
                }
                int[] update = new int[ids.size()];
                for (int i = 0; i < update.length; i++) {
                    update[i] = ids.get(i);
                }
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, update));
            }
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
            failed.set(true);
        }
    }
}
