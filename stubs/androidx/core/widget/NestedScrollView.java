/*
 * Stand-in for androidx.core.widget.NestedScrollView (androidx.core:core): the framework
 * ScrollView with the scroll range and scroll factor that NestedScrollView offers.
 */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.OverScroller;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    /** Runs the flings started by j (mScroller). */
    public final OverScroller d;

    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.d = new OverScroller(context);
    }

    /** fling(velocityY): scrolls on with the velocity until the scroller stops or is aborted. */
    public void j(int velocityY) {
        if (getChildCount() > 0) {
            this.d.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, getScrollRange());
            postInvalidateOnAnimation();
        }
    }

    /** smoothScrollBy(dx, dy) as the accessibility scroll actions call it, with the nested-scrolling flag between. */
    public void smoothScrollBy(int dx, boolean withNestedScrolling, int dy) {
        smoothScrollBy(dx, dy);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (this.d != null && this.d.computeScrollOffset()) {
            scrollTo(this.d.getCurrX(), this.d.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    /** How far the content can scroll: its height past the viewport, or 0. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }

    /** Pixels scrolled per unit of a vertical scroll event: the theme's list preferred item height. */
    public float getVerticalScrollFactorCompat() {
        TypedValue outValue = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
            throw new IllegalStateException("Expected theme to define listPreferredItemHeight.");
        }
        return outValue.getDimension(getContext().getResources().getDisplayMetrics());
    }
}
