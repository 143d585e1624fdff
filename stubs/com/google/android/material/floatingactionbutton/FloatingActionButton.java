/*
 * Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (com.google.android.material:material).
 */
package com.google.android.material.floatingactionbutton;

public class FloatingActionButton extends android.widget.ImageButton {
    public FloatingActionButton(android.content.Context context) {
        super(context);
    }

    public FloatingActionButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
