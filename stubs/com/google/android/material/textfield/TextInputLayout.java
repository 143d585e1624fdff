/*
 * Stand-in for com.google.android.material.textfield.TextInputLayout
 * (com.google.android.material:material): a vertical LinearLayout around an EditText child, with
 * an error line under it.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private TextView errorView;
    private boolean errorEnabled;
    /** The default style resource (DEF_STYLE_RES); the stand-in reads no style. */
    public static int S0;
    /** The edit text child (editText). */
    public EditText e;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && this.editText == null) {
            this.editText = (EditText) child;
            this.e = this.editText;
        }
        super.addView(child, index, params);
    }

    /** updateDummyDrawables: lays the field out again after its start views changed. */
    public void s() {
        requestLayout();
    }

    public EditText getEditText() {
        return this.editText;
    }

    public void setErrorEnabled(boolean enabled) {
        this.errorEnabled = enabled;
        if (!enabled && this.errorView != null) {
            this.errorView.setText(null);
            this.errorView.setVisibility(GONE);
        }
    }

    /** Shows the error under the field, or hides it when the error is empty. */
    public void setError(CharSequence error) {
        if (error == null || error.length() == 0) {
            if (this.errorView != null) {
                this.errorView.setText(null);
                this.errorView.setVisibility(GONE);
            }
            return;
        }
        if (!this.errorEnabled) {
            setErrorEnabled(true);
        }
        if (this.errorView == null) {
            this.errorView = new TextView(getContext());
            super.addView(this.errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        this.errorView.setText(error);
        this.errorView.setVisibility(VISIBLE);
    }

}
