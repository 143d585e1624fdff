/*
 * On every animation frame, passes the animator's current fraction together with the same start
 * and end views to the owner's updateIndicator, so the owner receives each new fraction with that
 * fixed pair of views.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TabIndicatorAnimator owner;
    public final View startView;
    public final View endView;

    public FractionUpdateListener(TabIndicatorAnimator owner, View startView, View endView) {
        this.owner = owner;
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TabIndicatorAnimator animator = this.owner;
        View view = this.startView;
        animator.updateIndicator(view, this.endView, valueAnimator.getAnimatedFraction());
    }
}
