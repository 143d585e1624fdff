/*
 * Stand-in for com.google.android.material.button.MaterialButton (com.google.android.material:material), on the framework Button.
 */
package com.google.android.material.button;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(android.content.Context context) {
        super(context);
    }

    public MaterialButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
