package app.core;

import android.app.NotificationManager;
import android.content.Context;

/** The answer to the settings screen's notification permission request: the notifications state follows the system. */
public final class NotificationPermissionRequest implements ComposeLayout {
    public final Context context;
    public final MutableStateHolder notificationsEnabled;
    public final int kind;

    public NotificationPermissionRequest(Context context, MutableStateHolder notificationsEnabled, int kind) {
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        notificationsEnabled.setValue(manager.areNotificationsEnabled());
        return Unit.INSTANCE;
    }
}
