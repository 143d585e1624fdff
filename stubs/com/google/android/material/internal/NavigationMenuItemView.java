/*
 * Stand-in for com.google.android.material.internal.NavigationMenuItemView (com.google.android.material:material).
 */
package com.google.android.material.internal;

public class NavigationMenuItemView extends android.widget.LinearLayout {
    /** Whether the item can be checked (checkable). */
    public boolean M;

    public NavigationMenuItemView(android.content.Context context) {
        super(context);
    }

    public NavigationMenuItemView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
