package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.alrenex.retro.iconpack.util.AppIconKt;

/** A requested app's icon for saving: a copy with a bitmap of its own, which the request may recycle once saved. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable load(Context context, Drawable icon) {
        if (icon == null) {
            return null;
        }
        Bitmap bitmap = AppIconKt.toBitmap(icon);
        return new BitmapDrawable(context.getResources(), bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }

    public static void recycle(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
