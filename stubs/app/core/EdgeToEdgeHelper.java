// Stands in for AndroidX Activity's EdgeToEdge.enableEdgeToEdge under another name that the code uses; SystemBars
// holds it.
package app.core;

import android.app.Activity;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        SystemBars.enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle);
    }
}
