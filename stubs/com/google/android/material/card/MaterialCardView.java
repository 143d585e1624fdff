/*
 * Stand-in for com.google.android.material.card.MaterialCardView
 * (com.google.android.material:material): a FrameLayout whose card elevation is the view's
 * elevation, with a stroke width and compat padding kept for its drawing.
 */
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private int strokeWidth;
    private boolean useCompatPadding;

    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        this.useCompatPadding = useCompatPadding;
        requestLayout();
    }

}
