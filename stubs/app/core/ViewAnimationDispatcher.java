// Stand-in for androidx.core's WindowInsetsAnimationCompat dispatch at the end of an insets animation: the view
// applies its final insets again.
package app.core;

import android.view.View;

public final class ViewAnimationDispatcher {
    private ViewAnimationDispatcher() {
    }

    public static void dispatchEnd(View view, ViewAnimation animation) {
        view.requestApplyInsets();
    }
}
