/*
 * Stand-in for com.google.android.material.behavior.HideBottomViewOnScrollBehavior (com.google.android.material:material).
 */
package com.google.android.material.behavior;

public class HideBottomViewOnScrollBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
    public static final int STATE_SCROLLED_DOWN = 1;
    public static final int STATE_SCROLLED_UP = 2;

    /** Whether the view was last slid out (down) or in (up) (currentState). */
    public int y = STATE_SCROLLED_UP;
    /** The running slide animation (currentAnimator). */
    public android.view.ViewPropertyAnimator z;
}
