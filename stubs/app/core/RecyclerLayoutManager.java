/*
 * Stand-in for RecyclerView.LayoutManager (androidx.recyclerview:recyclerview), under the name the
 * renamed code gives it: places the item views of its RecyclerView in rows of spanCount columns.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutManager {
    public RecyclerView mRecyclerView;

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

    public int getDecoratedMeasuredWidth(View child) {
        return child.getMeasuredWidth();
    }

    public int getDecoratedMeasuredHeight(View child) {
        return child.getMeasuredHeight();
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
        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            event.setItemCount(this.mRecyclerView.getAdapter().getItemCount());
        }
    }

    public void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state, AccessibilityNodeInfoCompat info) {
        info.setScrollable(this.mRecyclerView != null && this.mRecyclerView.getChildCount() > 0);
    }

    public void onInitializeAccessibilityNodeInfoForItem(RecyclerView.Recycler recycler, RecyclerView.State state, View host, AccessibilityNodeInfoCompat info) {
    }

    public boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle args) {
        return false;
    }

    public final boolean performAccessibilityAction(int action, Bundle args) {
        return this.mRecyclerView != null && performAccessibilityAction(this.mRecyclerView.mRecycler, this.mRecyclerView.mState, action, args);
    }

    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        return false;
    }
}
