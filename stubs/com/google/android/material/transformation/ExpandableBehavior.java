/*
 * Stand-in for com.google.android.material.transformation.ExpandableBehavior (com.google.android.material:material).
 */
package com.google.android.material.transformation;

public abstract class ExpandableBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<android.view.View> {
    /** The state last applied: 0 none yet, 1 expanded, 2 collapsed (currentState). */
    public int a;

    /** onExpandedStateChange: shows the child while its dependency is expanded and hides it otherwise. */
    public boolean v(android.view.View dependency, android.view.View child, boolean expanded, boolean animated) {
        this.a = expanded ? 1 : 2;
        child.setVisibility(expanded ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        return false;
    }
}
