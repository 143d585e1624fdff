/*
 * Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (com.google.android.material:material).
 */
package com.google.android.material.behavior;

public class SwipeDismissBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
}
