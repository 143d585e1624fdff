/*
 * Stand-in for the Android 12+ implementation of androidx.core.splashscreen.SplashScreen
 * (androidx.core:core-splashscreen), under the name the code uses: the platform draws the splash
 * window itself; this holds back the first drawing of the activity's content while the
 * keep-on-screen condition says so.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.core.splashscreen.SplashScreen;

public final class Api31SplashScreen extends SplashScreen.Impl {
    public Api31SplashScreen(Activity activity) {
        super(activity);
    }

    @Override
    public void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        this.keepOnScreenCondition = condition;
        View content = this.activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, content, 1));
    }
}
