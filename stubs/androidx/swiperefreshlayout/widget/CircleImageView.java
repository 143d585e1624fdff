/*
 * Stand-in for androidx.swiperefreshlayout.widget.CircleImageView (androidx.swiperefreshlayout:swiperefreshlayout):
 * the spinner's circle, an ImageView that tells a listener when its animation starts and ends.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    /** Told when the circle's animation starts and ends (mListener). */
    public Animation.AnimationListener animationListener;

    public CircleImageView(Context context) {
        super(context);
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (this.animationListener != null) {
            this.animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener != null) {
            this.animationListener.onAnimationEnd(getAnimation());
        }
    }
}
