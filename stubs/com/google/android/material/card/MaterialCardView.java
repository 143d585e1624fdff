/*
 * Stand-in for com.google.android.material.card.MaterialCardView (com.google.android.material:material).
 */
package com.google.android.material.card;

public class MaterialCardView extends android.widget.FrameLayout {
    public MaterialCardView(android.content.Context context) {
        super(context);
    }

    public MaterialCardView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
