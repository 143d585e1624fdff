/*
 * Captures the arguments of one bitmap image call: the constructor stores them, and each invoke
 * passes the same stored values, plus the composer it receives, to UiComponents.bitmapImage.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapDrawAction implements SuspendFunction2 {

    public final Bitmap bitmap;
    public final BlockingAction onDraw;
    public final long startTime;
    public final boolean enabled;
    public final LayoutParamsSpec layoutParams;
    public final DrawState drawState;
    public final ComposeLayout onRelease;

    public BitmapDrawAction(Bitmap bitmap, long startTime, boolean enabled, LayoutParamsSpec layoutParams, ComposeLayout onRelease, BlockingAction onDraw, DrawState drawState, int i) {
        this.bitmap = bitmap;
        this.startTime = startTime;
        this.enabled = enabled;
        this.layoutParams = layoutParams;
        this.onRelease = onRelease;
        this.onDraw = onDraw;
        this.drawState = drawState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UiComponents.bitmapImage(this.bitmap, this.startTime, this.enabled, this.layoutParams, this.onRelease, this.onDraw, this.drawState, (Composer) arg0, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
