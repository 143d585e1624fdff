/*
 * Stand-in for com.google.android.material.navigation.NavigationView (com.google.android.material:material).
 */
package com.google.android.material.navigation;

public class NavigationView extends android.widget.FrameLayout {
    public NavigationView(android.content.Context context) {
        super(context);
    }

    public NavigationView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
