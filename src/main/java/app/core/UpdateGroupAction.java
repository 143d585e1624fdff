package app.core;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

import core.WidgetHelper;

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
            WidgetHelper.requestUpdate(context, manager, widgetIds);
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
            failed.set(true);
        }
    }
}
