/*
 * Stand-in for com.google.android.material.transformation.ExpandableBehavior (com.google.android.material:material).
 */
package com.google.android.material.transformation;

public abstract class ExpandableBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<android.view.View> {
}
