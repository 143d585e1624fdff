/*
 * Stand-in for com.google.android.material.behavior.HideBottomViewOnScrollBehavior (com.google.android.material:material).
 */
package com.google.android.material.behavior;

public class HideBottomViewOnScrollBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
    // the current state (1 scrolled out of sight, 2 in sight) and the animation running towards it
    public int y = 2;
    public android.view.ViewPropertyAnimator z;
}
