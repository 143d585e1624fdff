package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The Open Settings buttons of the settings screen's explanations (ServiceToggle): kinds 4 and 5 open the app's system
 * details, where "Pause app if unused" is turned off; kinds 6 and 7 open the system settings of the sticky
 * notification's channel (the update service's), where it is hidden.
 */
public final class SettingsOpener implements Supplier0 {
    public final int kind;
    public final Context context;

    public SettingsOpener(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent;
        if (kind == 4 || kind == 5) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
        } else {
            intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                    .putExtra("android.provider.extra.CHANNEL_ID", "app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
