/*
 * Image target for the wallpaper activity: a ready resource is shown as a bitmap in the activity's
 * a_2 field, and clearing does nothing.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import candybar.lib.activities.CandyBarWallpaperActivity;

public final class WallpaperTarget extends CustomImageTarget {

    @NonNull
    public final CandyBarWallpaperActivity activity;

    public WallpaperTarget(@NonNull final CandyBarWallpaperActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public void onLoadCleared(@NonNull final Drawable placeholder) {
    }

    @Override
    public void onResourceReady(@NonNull final Object resource, @NonNull final ImageTransition transition) {

        // A resource that is not a Bitmap fails here with ClassCastException, so loads into this
        // target must request bitmaps.
        final Bitmap bitmap = (Bitmap) resource;

        activity.a_2.setImageBitmap(bitmap);
    }
}
