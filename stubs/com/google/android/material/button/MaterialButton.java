/*
 * Stand-in for com.google.android.material.button.MaterialButton
 * (com.google.android.material:material): a framework Button with an icon size.
 */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    private int iconSize;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconSize(int iconSize) {
        if (iconSize < 0) {
            throw new IllegalArgumentException("iconSize cannot be less than 0");
        }
        this.iconSize = iconSize;
        requestLayout();
    }
}
