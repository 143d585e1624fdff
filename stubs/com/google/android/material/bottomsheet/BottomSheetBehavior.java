/*
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (com.google.android.material:material):
 * keeps the sheet's state and moves the sheet at once to the top that state gives (no dragging, no animation).
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    /** The default style resource (DEF_STYLE_RES); the stand-in reads no style. */
    public static int C0;

    /** The sheet's state (state). */
    public int e0 = STATE_COLLAPSED;
    /** The sheet (viewRef), known once it was laid out. */
    public WeakReference<V> n0;

    @Override
    public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
        this.n0 = new WeakReference<>(child);
        return false;
    }

    /** setStateInternal. */
    public void K(int state) {
        this.e0 = state;
    }

    /** startSettling: moves the sheet to the top of the state and takes that state. */
    public void M(View child, int state, boolean isReleasingView) {
        View parent = (View) child.getParent();
        int parentHeight = parent == null ? child.getBottom() : parent.getHeight();
        int top;
        if (state == STATE_EXPANDED) {
            top = Math.max(0, parentHeight - child.getHeight());
        } else if (state == STATE_HALF_EXPANDED) {
            top = Math.max(0, parentHeight - child.getHeight() / 2);
        } else {
            top = parentHeight;
        }
        child.offsetTopAndBottom(top - child.getTop());
        K(state);
    }
}
