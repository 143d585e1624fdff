/*
 * Image view target that shows a loaded bitmap or drawable and keeps a reference to the result
 * when it is Animatable, so its animation can be started, stopped and halted when the target is
 * cleared. Load start, load failure and clear all reset the content first and then show the
 * supplied drawable.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class AnimatedImageTarget extends ViewTargetBase
{
    /**
     * Last shown Animatable result, or null when the current content does not animate.
     */
    public Animatable animatable;
    /**
     * Selects how results are shown: 0 means a Bitmap, any other value a Drawable.
     */
    public final int kind;
    public AnimatedImageTarget(final ImageView imageView, final int n) {
        super(imageView);
        this.kind = n;
    }
    
    @Override
    public final void stopAnimation() {
        final Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }
    
    public final void setResource(final Object o) {
        switch (this.kind) {
            default: {
                this.view.setImageDrawable((Drawable)o);
                break;
            }
            case 0: {
                this.view.setImageBitmap((Bitmap)o);
                break;
            }
        }
    }
    
    @Override
    public final void onResourceReady(final Object o, final ResourceTransition transition) {
        Object animatable;
        // When there is no transition or it declines, the result is set here; otherwise the
        // transition has already shown it, and only the Animatable reference is updated and
        // started.
        if (transition == null || !transition.apply(o, this)) {
            this.setResource(o);
            if (o instanceof Animatable) {
                animatable = o;
            }
            else {
                animatable = null;
            }
            this.animatable = (Animatable)animatable;
            if (animatable != null) {
                ((Animatable)animatable).start();
            }
        }
        else if (o instanceof Animatable) {
            this.animatable = (Animatable)o;
            ((Animatable)o).start();
        }
        else {
            this.animatable = null;
        }
    }

    @Override
    public final void onLoadFailed(final Drawable imageDrawable) {
        // For kind 0 this calls setImageBitmap(null) before the given drawable replaces it.
        this.setResource((Object)null);
        this.animatable = null;
        this.view.setImageDrawable(imageDrawable);
    }
    
    @Override
    public final void onLoadStarted(final Drawable imageDrawable) {
        this.setResource((Object)null);
        this.animatable = null;
        this.view.setImageDrawable(imageDrawable);
    }
    
    @Override
    public final void clearRequest(final Drawable imageDrawable) {
        // The pre-draw listener is removed only while the observer is alive, because a
        // ViewTreeObserver that is no longer alive throws when used.
        final ViewSizeTracker tracker = this.sizeDeterminer;
        final ViewTreeObserver viewTreeObserver = tracker.view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(tracker.preDrawListener);
        }
        tracker.preDrawListener = null;
        tracker.callbacks.clear();
        // The animation is stopped before the reference is dropped, since nothing could stop it
        // afterwards.
        final Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        this.setResource((Object)null);
        this.animatable = null;
        this.view.setImageDrawable(imageDrawable);
    }
    
    @Override
    public final void startAnimation() {
        final Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }
}
