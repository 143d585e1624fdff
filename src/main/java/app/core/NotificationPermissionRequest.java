package app.core;

import android.content.Context;
import android.widget.Toast;

/** The answer to the settings screen's notification permission request: the notifications state takes the answer. */
public final class NotificationPermissionRequest implements ComposeLayout {
    public final Context context;
    public final MutableStateHolder notificationsEnabled;
    public final int kind;

    public NotificationPermissionRequest(Context context, MutableStateHolder notificationsEnabled, int kind) {
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
        this.kind = kind;
    }

    // NotificationToggleCallback case 0 (moved): a change of the answer is told in a toast; the state takes it.
    @Override
    public Object invoke(Object o) {
        String s = "disabled";
        final UnitResult unit = UnitResult.INSTANCE;
        final Context context = this.context;
        final MutableStateHolder enabledState = this.notificationsEnabled;
        o = (Boolean)o;
        final boolean booleanValue2 = (boolean)o;
        if (SettingsScreen.isChecked(enabledState) != booleanValue2) {
            if (booleanValue2) {
                s = "enabled";
            }
            Toast.makeText(context, "Notifications ".concat(s), 0).show();
        }
        enabledState.setValue(o);
        return unit;
    }
}
