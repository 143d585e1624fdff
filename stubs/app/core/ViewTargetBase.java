// Stands in for Glide's request.target.ViewTarget (with its Target and LifecycleListener calls) under the name the
// code gives it: the image view a load shows in, its size tracker, and what a target is told as a load goes on.
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ViewTargetBase {
    public final ImageView view;
    public final ViewSizeTracker sizeDeterminer;

    public ViewTargetBase(ImageView view) {
        this.view = (ImageView) im2.p(view);
        this.sizeDeterminer = new ViewSizeTracker(view);
    }

    public abstract void onLoadStarted(Drawable placeholder);

    public abstract void onLoadFailed(Drawable errorDrawable);

    public abstract void onResourceReady(Object resource, ResourceTransition transition);

    public abstract void clearRequest(Drawable placeholder);

    public abstract void startAnimation();

    public abstract void stopAnimation();
}
