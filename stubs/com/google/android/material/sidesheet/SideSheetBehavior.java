/*
 * Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (com.google.android.material:material):
 * keeps the sheet's state and moves the sheet at once to the left edge that state gives (no dragging, no animation).
 */
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The default style resource (DEF_STYLE_RES); the stand-in reads no style. */
    public static int M;

    /** The sheet's state (state). */
    public int w = STATE_HIDDEN;
    /** The sheet (viewRef), known once it was laid out. */
    public WeakReference<V> E;

    @Override
    public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
        this.E = new WeakReference<>(child);
        return false;
    }

    /** setStateInternal. */
    public void w(int state) {
        this.w = state;
    }

    /** setState: settles the laid-out sheet into the state, or keeps the state for its first layout. */
    public void v(int state) {
        V sheet = this.E == null ? null : this.E.get();
        if (sheet == null) {
            w(state);
        } else {
            y(sheet, state, false);
        }
    }

    /** startSettling: moves the sheet to the left edge of the state and takes that state. */
    public void y(View child, int state, boolean isReleasingView) {
        View parent = (View) child.getParent();
        int parentWidth = parent == null ? child.getRight() : parent.getWidth();
        int left = state == STATE_EXPANDED ? Math.max(0, parentWidth - child.getWidth()) : parentWidth;
        child.offsetLeftAndRight(left - child.getLeft());
        w(state);
    }
}
