/*
 * Stand-in for com.google.android.material.tabs.TabLayout (com.google.android.material:material).
 */
package com.google.android.material.tabs;

public class TabLayout extends android.widget.HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 2;

    /** The tab mode (mode). */
    public int P = MODE_FIXED;
    /** The tab gravity (tabGravity). */
    public int S = GRAVITY_FILL;

    /** updateTabViews: the tabs are measured again when asked. */
    public void n(boolean requestLayout) {
        if (requestLayout) {
            requestLayout();
        }
    }

    public TabLayout(android.content.Context context) {
        super(context);
    }

    public TabLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
