/*
 * Stand-in for com.google.android.material.navigation.NavigationView (com.google.android.material:material):
 * a FrameLayout that keeps the system insets and the drawable drawn over them, which the renamed
 * navigation code sets.
 */
package com.google.android.material.navigation;

public class NavigationView extends android.widget.FrameLayout {
    public android.graphics.Rect insets;
    public android.graphics.drawable.Drawable insetForeground;
    public app.core.NavMenuPresenter presenter = new app.core.NavMenuPresenter();

    public NavigationView(android.content.Context context) {
        super(context);
    }

    public NavigationView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
