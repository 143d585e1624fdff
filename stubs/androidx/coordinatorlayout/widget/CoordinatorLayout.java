/*
 * Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout
 * (androidx.coordinatorlayout:coordinatorlayout): a FrameLayout whose children may carry a
 * Behavior in their layout params; a Behavior that lays its child out replaces the frame layout.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    /** Whether the status bar background is drawn behind the top inset (mDrawStatusBarBackground). */
    public boolean D;


    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays one child out as the frame layout would, inside the padding. */
    @SuppressWarnings("unchecked")
    public void onLayoutChild(View child, int layoutDirection) {
        // The library honors gravity, margins and anchors, while this always places the child at
        // the top-left padding corner at its measured size.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    /** Tells the behaviors of the children that the children moved. */
    @SuppressWarnings("unchecked")
    public void onChildViewsChanged(int type) {
        // The type is ignored and every dependent pair is told on each call, while the library
        // orders children by dependency and uses the type to decide what to report.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof LayoutParams && ((LayoutParams) params).behavior != null) {
                for (int j = 0; j < getChildCount(); j++) {
                    View other = getChildAt(j);
                    if (other != child && ((LayoutParams) params).behavior.layoutDependsOn(this, child, other)) {
                        ((LayoutParams) params).behavior.onDependentViewChanged(this, child, other);
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are laid out as frame children first, and then any behavior's onLayoutChild
        // runs with its result unused. In the library, a true result replaces the default layout.
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof LayoutParams && ((LayoutParams) params).behavior != null) {
                ((LayoutParams) params).behavior.onLayoutChild(this, child, getLayoutDirection());
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** Frame layout params that may carry a Behavior. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior behavior;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public Behavior getBehavior() {
            return this.behavior;
        }

        public void setBehavior(Behavior behavior) {
            this.behavior = behavior;
        }
    }

    /** Interaction of one child with the others; by default none. */
    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }
    }
}
