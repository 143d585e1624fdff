// Stands in for Glide's SizeConfigStrategy.getBitmapString under the name the code gives it: how a bitmap pool key
// of a byte size and a config reads in logs.
package app.core;

import android.graphics.Bitmap;

public final class BitmapKeyFormat {
    private BitmapKeyFormat() {
    }

    public static String describe(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
