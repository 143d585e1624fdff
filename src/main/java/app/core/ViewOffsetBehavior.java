/*
 * CoordinatorLayout behavior that lays out its child, then records the child's top and left edges
 * after layout in a lazily created OffsetState.
 */
package app.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public OffsetState offsetHelper;

    /**
     * Subclasses can override this hook to change how the child is laid out before its position is
     * recorded.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        // The helper is created once and bound to the first view laid out, and later layouts keep
        // using that view.
        if (this.offsetHelper == null) {
            OffsetState state = new OffsetState(0);
            state.view = view;
            this.offsetHelper = state;
        }
        OffsetState helper = this.offsetHelper;
        View child = (View) helper.view;
        // The positions are read after layout so they reflect where the parent placed the child.
        helper.layoutTop = child.getTop();
        helper.layoutLeft = child.getLeft();
        // Reset the view to its recorded layout position
        child.offsetTopAndBottom(0 - (child.getTop() - helper.layoutTop));
        child.offsetLeftAndRight(0 - (child.getLeft() - helper.layoutLeft));
        return true;
    }
}
