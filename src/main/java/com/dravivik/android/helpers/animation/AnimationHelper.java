/*
 * Fades a view in if it is hidden and out if it is visible, using the duration and interpolator
 * stored in a HeaderTable.
 */
package com.dravivik.android.helpers.animation;

import android.view.View;
import android.view.animation.Interpolator;

import app.core.FadeListener;
import app.core.HeaderTable;

public abstract class AnimationHelper {

    public static void toggleFade(HeaderTable header) {
        final var view = (View) header.target;
        var endAlpha = 0.0f;
        float startAlpha = view.getVisibility() == View.VISIBLE ? 1.0f : endAlpha;
        if (view.getVisibility() != View.VISIBLE) {
            endAlpha = 1.0f;
        }
        view.clearAnimation();
        view.setAlpha(startAlpha);
        // A fade-in is only seen on a visible view, so the view is shown at the start alpha before
        // animating; FadeListener receives that start alpha.
        view.setVisibility(View.VISIBLE);
        view.animate().setDuration(header.byteSize).alpha(endAlpha).setInterpolator((Interpolator) header.storage).setListener(new FadeListener(header, startAlpha));
    }
}
