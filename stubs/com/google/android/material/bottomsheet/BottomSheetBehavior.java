/*
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (com.google.android.material:material).
 */
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
}
