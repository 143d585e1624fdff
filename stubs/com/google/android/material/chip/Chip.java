/*
 * Stand-in for com.google.android.material.chip.Chip (com.google.android.material:material), on the framework CheckBox.
 */
package com.google.android.material.chip;

public class Chip extends android.widget.CheckBox {
    /** The default style resource (DEF_STYLE_RES); the stand-in reads no style. */
    public static int L;

    /** The listener told of check changes (onCheckedChangeListenerInternal). */
    public android.widget.CompoundButton.OnCheckedChangeListener x;

    public Chip(android.content.Context context) {
        super(context);
    }

    public Chip(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener listener) {
        this.x = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
