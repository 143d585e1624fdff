package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

/**
 * What "Save Widget" does: once the screen's checks are done, the settings are saved, first confirmed when the
 * checks found a reason why the widget might not update.
 */
public final class WidgetSaveAction implements BlockingAction {
    public final MutableStateHolder warning;
    public final MutableStateHolder settings;
    public final MutableStateHolder checking;
    public final WidgetConfigurationActivity activity;
    public final Context context;

    public WidgetSaveAction(MutableStateHolder warning, MutableStateHolder settings, MutableStateHolder checking,
            WidgetConfigurationActivity activity, Context context, int kind) {
        this.warning = warning;
        this.settings = settings;
        this.checking = checking;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) checking.getValue()) {
            String detail = (String) warning.getValue();
            if (detail != null) {
                WidgetConfigurationActivity.showSaveConfirmation(activity, settings, context, "Widgets might not update", detail);
            } else {
                WidgetConfigurationActivity.saveWidget(activity, settings, context);
            }
        }
        return Unit.INSTANCE;
    }
}
