// Stands in for the Material tab strip's indicator animator (renamed): moves the selection
// indicator's left and right edges from one tab view to another as an animation fraction runs.
package app.core;

import android.graphics.Rect;
import android.view.View;

public class TabIndicatorAnimator {
    public final Rect indicatorBounds = new Rect();

    public void updateIndicator(View startView, View endView, float fraction) {
        indicatorBounds.left = Math.round(startView.getLeft() + (endView.getLeft() - startView.getLeft()) * fraction);
        indicatorBounds.right = Math.round(startView.getRight() + (endView.getRight() - startView.getRight()) * fraction);
    }
}
