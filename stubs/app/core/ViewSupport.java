// Stand-in for androidx.core's ViewCompat (renamed app.core.ViewSupport in this build): the views' animator map and
// dispatching window insets to a view.
package app.core;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewSupport() {
    }

    public static void dispatchApplyInsets(View view, InsetsSnapshot insets) {
        view.dispatchApplyWindowInsets(insets.impl.insets);
    }
}
