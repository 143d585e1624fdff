package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// End of HeaderTable's show animation: the view is shown in full and its animator lets go of this listener.
public final class ShowAnimationListener extends AnimatorListenerAdapter {
    public final HeaderTable header;

    public ShowAnimationListener(HeaderTable header) {
        this.header = header;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View view = (View) header.target;
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setAlpha(1.0f);
        view.animate().setListener(null);
    }
}
