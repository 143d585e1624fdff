/*
 * A ComposeScope subclass that ignores loaded bitmaps and passes its integer to the parent.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapTarget extends ComposeScope {
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    public BitmapTarget(int i) {
        super(i);
    }
}
