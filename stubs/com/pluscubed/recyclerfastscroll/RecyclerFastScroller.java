/*
 * Stand-in for com.pluscubed.recyclerfastscroll.RecyclerFastScroller (com.pluscubed:recycler-fast-scroll).
 */
package com.pluscubed.recyclerfastscroll;

public class RecyclerFastScroller extends android.widget.FrameLayout {
    public RecyclerFastScroller(android.content.Context context) {
        super(context);
    }

    public RecyclerFastScroller(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
