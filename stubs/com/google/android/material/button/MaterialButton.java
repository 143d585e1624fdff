/*
 * Stand-in for com.google.android.material.button.MaterialButton
 * (com.google.android.material:material): a framework Button with an icon size.
 */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    /** The checkable state set (CHECKABLE_STATE_SET). */
    public static final int[] g0 = {android.R.attr.state_checkable};

    private int iconSize;
    private float displayedWidthIncrease;
    /** The layout params held while the width is animated (originalLayoutParams). */
    public android.view.ViewGroup.LayoutParams S;
    /** The width before the animation, unset at Integer.MIN_VALUE (originalWidth). */
    public float P = Integer.MIN_VALUE;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** getDisplayedWidthIncrease, for the width animation property. */
    public static float b(MaterialButton button) {
        return button.displayedWidthIncrease;
    }

    /** setDisplayedWidthIncrease, for the width animation property: the button grows by the increase. */
    public static void c(MaterialButton button, float increase) {
        if (button.displayedWidthIncrease != increase) {
            button.displayedWidthIncrease = increase;
            button.requestLayout();
            button.invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.displayedWidthIncrease != 0.0f) {
            setMeasuredDimension(getMeasuredWidth() + (int) this.displayedWidthIncrease, getMeasuredHeight());
        }
    }

    public void setIconSize(int iconSize) {
        if (iconSize < 0) {
            throw new IllegalArgumentException("iconSize cannot be less than 0");
        }
        this.iconSize = iconSize;
        requestLayout();
    }
}
