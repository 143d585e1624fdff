/*
 * Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar
 * (com.google.android.material:material): only its Behavior, the swipe-to-dismiss behaviour of a
 * snackbar in a CoordinatorLayout.
 */
package com.google.android.material.snackbar;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public abstract class BaseTransientBottomBar {
    private BaseTransientBottomBar() {
    }

    public static class Behavior extends SwipeDismissBehavior<View> {
    }
}
