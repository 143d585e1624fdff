/*
 * Stand-in for com.google.android.material.tabs.TabLayout (com.google.android.material:material).
 */
package com.google.android.material.tabs;

public class TabLayout extends android.widget.HorizontalScrollView {
    public TabLayout(android.content.Context context) {
        super(context);
    }

    public TabLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
