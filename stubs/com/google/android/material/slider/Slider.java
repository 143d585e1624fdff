/*
 * Stand-in for com.google.android.material.slider.Slider (com.google.android.material:material).
 */
package com.google.android.material.slider;

public class Slider extends android.view.View {
    public Slider(android.content.Context context) {
        super(context);
    }

    public Slider(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
