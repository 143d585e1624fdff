/*
 * Stand-in for com.google.android.material.behavior.HideBottomViewOnScrollBehavior (com.google.android.material:material).
 */
package com.google.android.material.behavior;

public class HideBottomViewOnScrollBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
}
