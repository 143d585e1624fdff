// Stand-in for Glide's CustomTarget (renamed app.core.CustomImageTarget in this build): the receiver of a loaded
// image (onResourceReady) and of the clearing of a load (onLoadCleared).
package app.core;

import android.graphics.drawable.Drawable;

public abstract class CustomImageTarget {
    public final int kind;

    public CustomImageTarget(int kind) {
        this.kind = kind;
    }

    public abstract void onResourceReady(Object resource, ImageTransition transition);

    public abstract void onLoadCleared(Drawable placeholder);
}
