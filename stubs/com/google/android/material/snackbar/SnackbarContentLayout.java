/*
 * Stand-in for com.google.android.material.snackbar.SnackbarContentLayout
 * (com.google.android.material:material): a row with the snackbar's message text.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    private TextView messageView;

    public SnackbarContentLayout(Context context) {
        super(context);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        // Made on first call here; the library finds the message view in its inflated layout.
        if (this.messageView == null) {
            this.messageView = new TextView(getContext());
            addView(this.messageView, 0);
        }
        return this.messageView;
    }
}
