/*
 * Stand-in for com.pluscubed.recyclerfastscroll.RecyclerFastScroller
 * (com.pluscubed:recycler-fast-scroll): a FrameLayout beside a RecyclerView that it is attached to;
 * it shows only while the list is taller than its view.
 */
package com.pluscubed.recyclerfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerFastScroller extends FrameLayout {
    private RecyclerView recyclerView;

    public RecyclerFastScroller(Context context) {
        super(context);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateVisibility());
        updateVisibility();
    }

    private void updateVisibility() {
        RecyclerView list = this.recyclerView;
        boolean scrollable = list != null && list.getMeasuredHeight() > 0 && list.getChildCount() > 0
                && list.getChildAt(list.getChildCount() - 1).getBottom() > list.getHeight();
        setVisibility(scrollable ? VISIBLE : INVISIBLE);
    }
}
