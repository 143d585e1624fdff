/*
 * A pre-draw listener whose kind selects one of two jobs. Kind 0 unregisters itself from a bar
 * view's tree observer and clears that view's CoordinatorLayout behavior. Any other kind tells the
 * target CoordinatorLayout that its child views changed. Both return true, so the pending draw
 * goes ahead.
 */
package app.core;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;
    public final Object target;

    public PreDrawAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        final int selector = this.kind;
        final Object target = this.target;
        switch (selector) {
        case 0:
            final com.dravivik.cafebar.a view = (com.dravivik.cafebar.a) target;
            CafeBarHolder barHolder = view.a;
            // The listener removes itself first, so the behavior is cleared only once for this
            // view. The cast on the next line requires the view's layout params to be
            // CoordinatorLayout.LayoutParams.
            barHolder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) barHolder.view.getLayoutParams();
            layoutParams.setBehavior(null);
            return true;
        default:
            final CoordinatorLayout layoutView = (CoordinatorLayout) target;
            layoutView.onChildViewsChanged(0);
            return true;
        }
    }
}
