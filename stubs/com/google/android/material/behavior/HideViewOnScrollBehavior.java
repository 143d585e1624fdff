/*
 * Stand-in for com.google.android.material.behavior.HideViewOnScrollBehavior (com.google.android.material:material).
 */
package com.google.android.material.behavior;

public class HideViewOnScrollBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
}
