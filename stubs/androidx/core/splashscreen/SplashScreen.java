/*
 * Stand-in for androidx.core.splashscreen.SplashScreen (androidx.core:core-splashscreen): its Impl
 * holds back the first drawing of the activity's content while the keep-on-screen condition says
 * so. The platform splash window itself is not drawn here.
 */
package androidx.core.splashscreen;

import android.app.Activity;
import android.view.View;

import app.core.PreDrawListener;

public final class SplashScreen {
    private SplashScreen() {
    }

    /** Says whether the splash screen should stay. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public static class Impl {
        public final Activity activity;
        public KeepOnScreenCondition keepOnScreenCondition = () -> false;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        public void install() {
        }

        public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
            this.keepOnScreenCondition = condition;
            View content = this.activity.findViewById(android.R.id.content);
            content.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, content, 0));
        }
    }
}
