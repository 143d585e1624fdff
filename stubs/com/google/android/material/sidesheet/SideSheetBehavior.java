/*
 * Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (com.google.android.material:material).
 */
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
}
