/*
 * Answers a layout manager's edge, size and padding questions along one axis: orientation 0 uses
 * the horizontal values (left/right, width), and any other value uses the vertical ones
 * (top/bottom, height). Every method switches on that field and reads the live layout manager, so
 * results follow its current size and padding. Child edges include decoration insets and margins,
 * while the transformed variants fill the shared tmpRect from the manager's bounding box instead.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelperImpl extends OrientationHelperBase {
    /**
     * 0 means horizontal; every other value takes the vertical default branches.
     */
    public final int orientation;

    public OrientationHelperImpl(RecyclerLayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    /**
     * Size along the axis including decorations plus both margins, so a decorated width of 100
     * with margins 8 and 8 gives 116.
     */
    @Override
    public int getDecoratedMeasurement(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                RecyclerLayoutManager manager = (RecyclerLayoutManager) this.layoutManager;
                // getClass only forces a null check on the manager; the measurement call itself is
                // static.
                manager.getClass();
                return RecyclerLayoutManager.getDecoratedMeasuredWidth(view) + ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin;
            default:
                RecyclerLayoutParams params2 = (RecyclerLayoutParams) view.getLayoutParams();
                RecyclerLayoutManager manager2 = (RecyclerLayoutManager) this.layoutManager;
                manager2.getClass();
                return RecyclerLayoutManager.getDecoratedMeasuredHeight(view) + ((ViewGroup.MarginLayoutParams) params2).topMargin + ((ViewGroup.MarginLayoutParams) params2).bottomMargin;
        }
    }

    /**
     * Outer start edge: the view's left (or top) minus the decoration inset minus the margin, so
     * left 50, inset 4 and margin 8 give 38.
     */
    @Override
    public int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                RecyclerLayoutManager manager = (RecyclerLayoutManager) this.layoutManager;
                manager.getClass();
                return view.getLeft() - params.decorInsets.left - ((ViewGroup.MarginLayoutParams) params).leftMargin;
            default:
                RecyclerLayoutParams params2 = (RecyclerLayoutParams) view.getLayoutParams();
                RecyclerLayoutManager manager2 = (RecyclerLayoutManager) this.layoutManager;
                manager2.getClass();
                return view.getTop() - params2.decorInsets.top - ((ViewGroup.MarginLayoutParams) params2).topMargin;
        }
    }

    /**
     * Outer end edge, adding the inset and margin beyond the right (or bottom) edge.
     */
    @Override
    public int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                RecyclerLayoutManager manager = (RecyclerLayoutManager) this.layoutManager;
                manager.getClass();
                return view.getRight() + params.decorInsets.right + ((ViewGroup.MarginLayoutParams) params).rightMargin;
            default:
                RecyclerLayoutParams params2 = (RecyclerLayoutParams) view.getLayoutParams();
                RecyclerLayoutManager manager2 = (RecyclerLayoutManager) this.layoutManager;
                manager2.getClass();
                return view.getBottom() + params2.decorInsets.bottom + ((ViewGroup.MarginLayoutParams) params2).bottomMargin;
        }
    }

    /**
     * Last usable coordinate before the end padding: a width of 1080 with right padding 16 gives
     * 1064.
     */
    @Override
    public int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                RecyclerLayoutManager manager = (RecyclerLayoutManager) this.layoutManager;
                return manager.width - manager.getPaddingRight();
            default:
                RecyclerLayoutManager manager2 = (RecyclerLayoutManager) this.layoutManager;
                return manager2.height - manager2.getPaddingBottom();
        }
    }

    /**
     * Same measure as getDecoratedMeasurement but on the cross axis: height for horizontal, width
     * for vertical.
     */
    @Override
    public int getDecoratedMeasurementInOther(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                RecyclerLayoutManager manager = (RecyclerLayoutManager) this.layoutManager;
                manager.getClass();
                return RecyclerLayoutManager.getDecoratedMeasuredHeight(view) + ((ViewGroup.MarginLayoutParams) params).topMargin + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
            default:
                RecyclerLayoutParams params2 = (RecyclerLayoutParams) view.getLayoutParams();
                RecyclerLayoutManager manager2 = (RecyclerLayoutManager) this.layoutManager;
                manager2.getClass();
                return RecyclerLayoutManager.getDecoratedMeasuredWidth(view) + ((ViewGroup.MarginLayoutParams) params2).leftMargin + ((ViewGroup.MarginLayoutParams) params2).rightMargin;
        }
    }

    /**
     * Fills the shared tmpRect with the view's transformed bounding box and reads one edge. The
     * next call overwrites the rect, so read the value before calling again.
     */
    @Override
    public int getTransformedStartWithDecoration(View view) {
        switch (this.orientation) {
            case 0:
                Rect rect = (Rect) this.tmpRect;
                RecyclerLayoutManager manager = (RecyclerLayoutManager) this.layoutManager;
                manager.getTransformedBoundingBox(rect, view);
                return rect.left;
            default:
                Rect rect2 = (Rect) this.tmpRect;
                RecyclerLayoutManager manager2 = (RecyclerLayoutManager) this.layoutManager;
                manager2.getTransformedBoundingBox(rect2, view);
                return rect2.top;
        }
    }

    /**
     * Same shared-rect pattern, reading the right or bottom edge.
     */
    @Override
    public int getTransformedEndWithDecoration(View view) {
        switch (this.orientation) {
            case 0:
                Rect rect = (Rect) this.tmpRect;
                RecyclerLayoutManager manager = (RecyclerLayoutManager) this.layoutManager;
                manager.getTransformedBoundingBox(rect, view);
                return rect.right;
            default:
                Rect rect2 = (Rect) this.tmpRect;
                RecyclerLayoutManager manager2 = (RecyclerLayoutManager) this.layoutManager;
                manager2.getTransformedBoundingBox(rect2, view);
                return rect2.bottom;
        }
    }

    @Override
    public int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((RecyclerLayoutManager) this.layoutManager).getPaddingRight();
            default:
                return ((RecyclerLayoutManager) this.layoutManager).getPaddingBottom();
        }
    }

    /**
     * Measure mode of the cross axis.
     */
    @Override
    public int getModeInOther() {
        switch (this.orientation) {
            case 0:
                return ((RecyclerLayoutManager) this.layoutManager).heightMode;
            default:
                return ((RecyclerLayoutManager) this.layoutManager).widthMode;
        }
    }

    /**
     * Measure mode of this axis.
     */
    @Override
    public int getMode() {
        switch (this.orientation) {
            case 0:
                return ((RecyclerLayoutManager) this.layoutManager).widthMode;
            default:
                return ((RecyclerLayoutManager) this.layoutManager).heightMode;
        }
    }

    @Override
    public int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((RecyclerLayoutManager) this.layoutManager).getPaddingLeft();
            default:
                return ((RecyclerLayoutManager) this.layoutManager).getPaddingTop();
        }
    }

    /**
     * Full width or height, with padding not subtracted.
     */
    @Override
    public int getEnd() {
        switch (this.orientation) {
            case 0:
                return ((RecyclerLayoutManager) this.layoutManager).width;
            default:
                return ((RecyclerLayoutManager) this.layoutManager).height;
        }
    }

    /**
     * Space between the two paddings: 1080 − 16 − 16 = 1048 for a horizontal manager 1080 wide
     * with padding 16 on each side.
     */
    @Override
    public int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                RecyclerLayoutManager manager = (RecyclerLayoutManager) this.layoutManager;
                return (manager.width - manager.getPaddingLeft()) - manager.getPaddingRight();
            default:
                RecyclerLayoutManager manager2 = (RecyclerLayoutManager) this.layoutManager;
                return (manager2.height - manager2.getPaddingTop()) - manager2.getPaddingBottom();
        }
    }

    /**
     * Shifts all children along this axis by amount.
     */
    @Override
    public void offsetChildren(int amount) {
        switch (this.orientation) {
            case 0:
                ((RecyclerLayoutManager) this.layoutManager).offsetChildrenHorizontal(amount);
                return;
            default:
                ((RecyclerLayoutManager) this.layoutManager).offsetChildrenVertical(amount);
                return;
        }
    }
}
