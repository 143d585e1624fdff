/*
 * Shrinks a view toward its bottom edge in step with back-gesture progress, and builds an
 * animation that returns it to full size. updateProgress reads the view's current size and the two
 * maximum shrink distances loaded from resources in the constructor, so it has no effect until the
 * view has a positive width and height. Children of a ViewGroup get a counter-scale on Y so that
 * they follow the parent's horizontal shrink.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

public final class BackProgressAnimator extends ViewAnimatorBase {
    /**
     * Largest horizontal shrink in pixels, reached at full progress; it is divided by the width to
     * get a scale fraction.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BackProgressAnimator(View view)
    {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final void updateProgress(float progress) {
        float progress2 = this.interpolator.getInterpolation(progress);
        float width = this.view.getWidth();
        float targetHeight = this.view.getHeight();
        // A zero or negative size means the view is not laid out yet; returning here also avoids
        // dividing by zero below.
        if (width <= 0) {
            return;
        }
        if (targetHeight <= 0) {
            return;
        }
        // Worked example: a width of 400 and a distance of 20 give 0.05; at interpolated progress
        // 0.5, scaleX is 0.025, so the view is scaled to 0.975.
        float xScale = this.maxScaleXDistance / width;
        float yScale = this.maxScaleYDistance / targetHeight;
        float scaleX = Interpolation.lerp(0.0f, xScale, progress2);
        float scaleY = Interpolation.lerp(0.0f, yScale, progress2);
        float xScale2 = 1.0f - scaleX;
        float yScale2 = 1.0f - scaleY;
        if (Float.isNaN(xScale2)) {
            return;
        }
        if (Float.isNaN(yScale2)) {
            return;
        }
        this.view.setScaleX(xScale2);
        // The pivot sits at the bottom edge, so the view shrinks with that edge held in place.
        this.view.setPivotY(targetHeight);
        this.view.setScaleY(yScale2);
        if (this.view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) this.view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View imageView = group.getChildAt(i);
                imageView.setPivotY(-imageView.getTop());
                // The child's scale is xScale2 / yScale2, so its combined vertical scale equals
                // the parent's horizontal one; with both at 0.975 the child keeps 1. A pivot of
                // -getTop() places the child's pivot on the parent's top edge.
                imageView.setScaleY(yScale2 != 0.0f ? xScale2 / yScale2 : 1.0f);
            }
        }
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Only scale is animated back; the pivots set during progress are left as they are.
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f));
        if (this.view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) this.view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View imageView = group.getChildAt(i);
                animatorSet.playTogether(ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new Interpolator2(1));
        return animatorSet;
    }
}
