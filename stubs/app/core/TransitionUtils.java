// Stand-in for androidx.transition's ViewUtils: sets a view's transition visibility (the framework's View call).
package app.core;

import android.view.View;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
