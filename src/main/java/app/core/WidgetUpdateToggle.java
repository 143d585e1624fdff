package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The widget update helper card's content on the settings screen: an Open Settings button (primary while the helper
 * is off) to the system's exact-alarm access for the app, which the helper needs (see WidgetUpdateHelper).
 */
public final class WidgetUpdateToggle implements TwoArgFunction {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableStateHolder helperEnabled;

    public WidgetUpdateToggle(CoroutineScope scope, Context context, MutableStateHolder helperEnabled) {
        this.scope = scope;
        this.context = context;
        this.helperEnabled = helperEnabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BlockingAction openSettings = () -> {
                Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            };
            if (!(Boolean) helperEnabled.getValue()) {
                UiComponents.primaryButton("Open Settings", 0.0f, openSettings, composer, 6, 2);
            } else {
                UiComponents.secondaryButton("Open Settings", null, null, false, true, false, false, openSettings, composer, 24582, 110);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
