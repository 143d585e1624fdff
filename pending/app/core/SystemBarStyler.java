/*
 * Base for styling system bars. Subclasses supply applyWindow. applyBarStyle lets content draw
 * behind the bars, picks each bar's color and sets light or dark bar icons through a controller
 * chosen by SDK level.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    public abstract void applyWindow(Window window);

    public void applyBarStyle(Bounds bounds, Bounds bounds2, Window window, View view, boolean z, boolean z2) {
        bounds.getClass();
        bounds2.getClass();
        window.getClass();
        view.getClass();
        Dispatchers.setDecorFitsSystemWindows(window, false);
        // z picks bounds.end for the status bar and also turns off light status icons; z2 does the
        // same for the navigation bar.
        window.setStatusBarColor(z ? bounds.end : bounds.start);
        window.setNavigationBarColor(z2 ? bounds2.end : bounds2.start);
        // API 35 and above, API 30 to 34, and older versions each get their own controller class.
        WindowController animationController = Build.VERSION.SDK_INT >= 35 ? new Sdk35Controller(window, new ObjectWrapper(view)) : Build.VERSION.SDK_INT >= 30 ? new Sdk30Controller(window, new ObjectWrapper(view)) : new LegacyController(window, new ObjectWrapper(view));
        animationController.setAppearanceLightStatusBars(!z);
        animationController.setAppearanceLightNavigationBars(!z2);
    }
}
