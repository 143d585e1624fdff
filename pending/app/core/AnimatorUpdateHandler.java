/*
 * Drives a progress ring from a value animator. On each frame it reads the animated fraction, has
 * CircularProgressDrawable blend the ring state's color for that fraction, updates the ring with
 * the same fraction, and asks the drawable to redraw.
 */
package app.core;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressDrawable drawable;
    public final RingState state;

    public AnimatorUpdateHandler(CircularProgressDrawable circularProgressDrawable, RingState ringState) {
        this.drawable = circularProgressDrawable;
        this.state = ringState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        RingState ringState = this.state;
        CircularProgressDrawable.interpolateColor(floatValue, ringState);
        CircularProgressDrawable circularProgressDrawable = this.drawable;
        circularProgressDrawable.updateRing(floatValue, ringState, false);
        // Invalidation comes last so the redraw sees both the color and the ring update.
        circularProgressDrawable.invalidateSelf();
    }
}
