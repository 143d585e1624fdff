/*
 * Switches visibility around a cross-fade. With isIn true, the start shows toHide and hides toShow
 * at zero alpha; with isIn false, the end hides toHide and shows toShow at full alpha. Each
 * instance acts at only one of the two moments.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeVisibilityListener extends AnimatorListenerAdapter {
    public final boolean isIn;
    public final View toHide;
    public final View toShow;

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!isIn) {
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so toHide keeps its layout space.
            toHide.setVisibility(4);
            toShow.setAlpha(1.0f);
            toShow.setVisibility(0);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (isIn) {
            toHide.setVisibility(0);
            toShow.setAlpha(0.0f);
            toShow.setVisibility(4);
        }
    }

    public FadeVisibilityListener(boolean isIn, View toHide, View toShow) {
        this.isIn = isIn;
        this.toHide = toHide;
        this.toShow = toShow;
    }
}
