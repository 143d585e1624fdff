// Stands in for AndroidX Activity's EdgeToEdge.enableEdgeToEdge: lays the activity's content out behind the system
// bars and colours the status and navigation bars with the scrim of their style for the current mode.
package app.core;

import android.app.Activity;
import android.view.Window;

public final class SystemBars {
    private SystemBars() {
    }

    public static void enableEdgeToEdge(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarStyle.isDark(activity.getResources())));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarStyle.isDark(activity.getResources())));
    }
}
