/*
 * Stand-in for com.google.android.material.snackbar.SnackbarContentLayout (com.google.android.material:material).
 */
package com.google.android.material.snackbar;

public class SnackbarContentLayout extends android.widget.LinearLayout {
    public SnackbarContentLayout(android.content.Context context) {
        super(context);
    }

    public SnackbarContentLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
