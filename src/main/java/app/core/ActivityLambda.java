package app.core;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

/** A value that the widget settings screen remembers, made from its activity (kind 7: the settings being edited). */
public final class ActivityLambda implements ValueInitializer {
    public final WidgetConfigurationActivity activity;
    public final int kind;

    public ActivityLambda(WidgetConfigurationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The configuration being edited starts as the defaults of the widget's kind
        return Compose.mutableStateOf(WidgetDefaults.forType(activity.widgetType));
    }
}
