/*
 * Linear layout manager tied to a ViewPager2. It sets how far pages are laid out beyond the
 * viewport and stops a child's rectangle request from scrolling. It also gives accessibility
 * services each page's row or column position. The pager supplies the context, the offscreen
 * limit, the page size and the orientation.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public ViewPagerLayoutManager(ViewPager2 pager) {
        super(pager.getContext());
        this.pager = pager;
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Returning false without calling super means a child asking for a rectangle on screen
        // never scrolls the pager.
        return false;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // A limit of -1 keeps the default extra space; any other limit reserves that many page
        // sizes on each side. Example: page size 1000 with limit 2 gives 2000 before and 2000
        // after.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        } else {
            int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
            extraLayoutSpace[0] = pageSize;
            extraLayoutSpace[1] = pageSize;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info);
        this.pager.I.getClass();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfoForItem(RecyclerView.Recycler recycler, RecyclerView.State state, View view, AccessibilityNodeInfoCompat info) {
        ViewPager2 viewPager2 = (ViewPager2) this.pager.I.e;
        int orientation = viewPager2.getOrientation();
        int position;
        // Orientation 1 (vertical) puts the page position in the row index and 0 in the column;
        // orientation 0 (horizontal) does the reverse.
        if (orientation == 1) {
            viewPager2.g.getClass();
            position = ViewPagerUtils.getPosition(view);
        } else {
            position = 0;
        }
        int position2 = 0;
        if (viewPager2.getOrientation() == 0) {
            viewPager2.g.getClass();
            position2 = ViewPagerUtils.getPosition(view);
        }
        // Each item spans one row and one column and is marked neither a heading nor selected.
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(position, 1, position2, 1, false, false));
    }

    @Override
    public final boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle args) {
        this.pager.I.getClass();
        return super.performAccessibilityAction(recycler, state, action, args);
    }
}
