/*
 * Mode 0 reads the keep condition from the owner directly, while any other mode casts the owner to
 * Api31SplashScreen and reads its condition. Returning false cancels the pending draw, so drawing
 * stays blocked until the condition clears.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds back drawing while the splash screen's keep-on-screen condition holds,
 * then removes itself from the view's tree observer.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final View view;
    public final androidx.core.splashscreen.SplashScreen.Impl owner;
    public final int mode;

    public PreDrawListener(androidx.core.splashscreen.SplashScreen.Impl owner, View view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {

        androidx.core.splashscreen.SplashScreen.Impl owner = this.owner;
        View view = this.view;

        return switch (mode) {
            case 0 -> {

                if (owner.keepOnScreenCondition.shouldKeepOnScreen()) {
                    yield false;
                } else {
                    // The listener is removed before returning true, so the check stops running on
                    // later frames.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    yield true;
                }
            }
            default -> {

                final Api31SplashScreen decorator = (Api31SplashScreen) owner;
                if (decorator.keepOnScreenCondition.shouldKeepOnScreen()) {
                    yield false;
                } else {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    yield true;
                }
            }
        };
    }
}
