package app.core;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/**
 * The "Widget Update Helper" of the settings screen: the platform's exact-alarm access, which lets widget updates
 * run on time. It is available where the user can grant or revoke it (Android 12 and later) and granted while the
 * app may schedule exact alarms.
 */
public final class WidgetUpdateHelper {
    public static final WidgetUpdateHelper INSTANCE = new WidgetUpdateHelper();

    public final ComposeLayout isAvailable = context -> Build.VERSION.SDK_INT >= 31;

    private WidgetUpdateHelper() {
    }

    public boolean isGranted(Context context) {
        return ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
    }
}
