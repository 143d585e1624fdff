/*
 * Stand-in for RecyclerView.LayoutManager (androidx.recyclerview:recyclerview), under the name the
 * renamed code gives it: places the item views of its RecyclerView in rows of spanCount columns.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out the item views of its RecyclerView; several of its accessibility and scroll hooks do
 * less here than the library's LayoutManager.
 */
public abstract class RecyclerLayoutManager {
    public RecyclerView mRecyclerView;
    /** The size and mode of the RecyclerView's last measure specs. */
    public int width;
    public int height;
    public int widthMode;
    public int heightMode;

    /** Items placed side by side in one row. */
    public int getSpanCount() {
        return 1;
    }

    public final int getPaddingLeft() {
        return this.mRecyclerView == null ? 0 : this.mRecyclerView.getPaddingLeft();
    }

    public final int getPaddingTop() {
        return this.mRecyclerView == null ? 0 : this.mRecyclerView.getPaddingTop();
    }

    public final int getPaddingRight() {
        return this.mRecyclerView == null ? 0 : this.mRecyclerView.getPaddingRight();
    }

    public final int getPaddingBottom() {
        return this.mRecyclerView == null ? 0 : this.mRecyclerView.getPaddingBottom();
    }

    public static int getDecoratedMeasuredWidth(View child) {
        Rect insets = ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets;
        return child.getMeasuredWidth() + insets.left + insets.right;
    }

    public static int getDecoratedMeasuredHeight(View child) {
        Rect insets = ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets;
        return child.getMeasuredHeight() + insets.top + insets.bottom;
    }

    /** The child's bounds with its decoration insets, after the child's own transform, in the parent's frame. */
    public void getTransformedBoundingBox(Rect out, View child) {
        Rect insets = ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets;
        out.set(-insets.left, -insets.top, child.getWidth() + insets.right, child.getHeight() + insets.bottom);
        if (!child.getMatrix().isIdentity()) {
            RectF bounds = new RectF(out);
            child.getMatrix().mapRect(bounds);
            out.set((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
        }
        out.offset(child.getLeft(), child.getTop());
    }

    public void offsetChildrenHorizontal(int dx) {
        if (this.mRecyclerView != null) {
            for (int i = 0; i < this.mRecyclerView.getChildCount(); i++) {
                this.mRecyclerView.getChildAt(i).offsetLeftAndRight(dx);
            }
        }
    }

    public void offsetChildrenVertical(int dy) {
        if (this.mRecyclerView != null) {
            for (int i = 0; i < this.mRecyclerView.getChildCount(); i++) {
                this.mRecyclerView.getChildAt(i).offsetTopAndBottom(dy);
            }
        }
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        // The library also marks the event scrollable when the list can scroll; this stub only
        // sets the item count.
        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            event.setItemCount(this.mRecyclerView.getAdapter().getItemCount());
        }
    }

    public void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state, AccessibilityNodeInfoCompat info) {
        info.setScrollable(this.mRecyclerView != null && this.mRecyclerView.getChildCount() > 0);
    }

    public void onInitializeAccessibilityNodeInfoForItem(RecyclerView.Recycler recycler, RecyclerView.State state, View host, AccessibilityNodeInfoCompat info) {
    }

    /** Fills an item view's node info from this manager's list, recycler and layout state. */
    public final void onInitializeAccessibilityNodeInfoForItem(View host, AccessibilityNodeInfoCompat info) {
        if (this.mRecyclerView != null) {
            onInitializeAccessibilityNodeInfoForItem(this.mRecyclerView.mRecycler, this.mRecyclerView.mState, host, info);
        }
    }

    public boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle args) {
        // This stub always answers false; the library scrolls by a page for the forward and
        // backward scroll actions.
        return false;
    }

    public final boolean performAccessibilityAction(int action, Bundle args) {
        return this.mRecyclerView != null && performAccessibilityAction(this.mRecyclerView.mRecycler, this.mRecyclerView.mState, action, args);
    }

    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // This stub always answers false; the library scrolls the list to bring the rectangle into
        // view.
        return false;
    }
}
