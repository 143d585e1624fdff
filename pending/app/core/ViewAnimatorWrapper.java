/*
 * Drives a view's property animator through a weak reference, so the wrapper does not keep the
 * view alive. Each method fetches the view again and does nothing once it has been collected. All
 * calls act on the animator returned by the view's animate(), so duration and listener settings
 * apply to the animations that alpha and translation calls start on it.
 */
package app.core;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper
{
    public final WeakReference viewRef;
    
    public ViewAnimatorWrapper(final View view) {
        this.viewRef = new WeakReference<>(view);
    }
    
    public final void setAlpha(final float n) {
        final View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().alpha(n);
        }
    }
    
    public final void cancelAnimation() {
        final View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
    
    public final void setDuration2(final long duration) {
        final View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }
    
    public final void setListener2(final ViewAnimationCallback callback) {
        final View view = (View)this.viewRef.get();
        if (view != null) {
            // A null callback clears any listener. Otherwise a new adapter wraps the callback
            // together with the view.
            if (callback != null) {
                view.animate().setListener(new ViewAnimatorListener(callback, view));
            }
            else {
                view.animate().setListener(null);
            }
        }
    }
    
    public final void setTranslationY(final float n) {
        final View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().translationY(n);
        }
    }
}
