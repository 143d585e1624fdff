/*
 * Stand-in for com.google.android.material.behavior.SwipeDismissBehavior
 * (com.google.android.material:material): a CoordinatorLayout behaviour that lets a view be swiped
 * away in its swipe direction and tells its listener. Touch dragging is not done here.
 */
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public OnDismissListener listener;
    public int swipeDirection = SWIPE_DIRECTION_ANY;

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    /** Told when the view was swiped away or its drag state changed. */
    public interface OnDismissListener {
        void onDismiss(View view);

        void onDragStateChanged(int state);
    }
}
