/*
 * Stand-in for com.airbnb.lottie.LottieAnimationView (com.airbnb.android:lottie).
 */
package com.airbnb.lottie;

/**
 * A plain ImageView with only two constructors, unlike Lottie's view, which loads and plays Lottie
 * animations.
 */
public class LottieAnimationView extends android.widget.ImageView {
    public LottieAnimationView(android.content.Context context) {
        super(context);
    }

    public LottieAnimationView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
