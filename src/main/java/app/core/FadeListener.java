package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// End of a HeaderTable animation that started at startAlpha: a view that was shown (1) and animated away is hidden;
// either way its animator lets go of this listener.
public final class FadeListener extends AnimatorListenerAdapter {
    public final HeaderTable header;
    public final float startAlpha;

    public FadeListener(HeaderTable header, float startAlpha) {
        this.header = header;
        this.startAlpha = startAlpha;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View view = (View) header.target;
        if (startAlpha == 1.0f) {
            view.setVisibility(View.GONE);
        }
        view.animate().setListener(null);
    }
}
