/*
 * Forwards Drawable callbacks to one of two targets selected by kind. Kind 0 hands invalidation
 * and scheduling to a CallbackDrawable. Any other kind treats the target as a DrawablePainter:
 * invalidation bumps its counter state and republishes the packed intrinsic size, and scheduling
 * goes through the shared main Handler.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public DrawableCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
        case 0:
            ((CallbackDrawable) this.target).invalidateSelf();
            return;
        default: {
            DrawablePainter painter = (DrawablePainter) this.target;
            // Incrementing this counter gives anything that reads the state a new value on every
            // invalidation.
            CounterState invalidateCount = painter.invalidateCount;
            invalidateCount.setValue(((Number) invalidateCount.getValue()).intValue() + 1);
            Drawable painted = painter.drawable;
            LazyValue handlerHolder = DrawablePainterKt.mainHandler;
            long size;
            if (painted.getIntrinsicWidth() >= 0 && painted.getIntrinsicHeight() >= 0) {
                float width = painted.getIntrinsicWidth();
                float height = painted.getIntrinsicHeight();
                // Width bits go in the high half and height bits in the low half; the mask stops
                // the height's sign bit spreading into the width half. Example: 24 by 16 packs to
                // 0x41C0000041800000.
                size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                // Both halves NaN: the size is unspecified.
                size = 9205357640488583168L;
            }
            painter.intrinsicSize.setValue(new PackedSize(size));
            return;
        }
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.kind) {
        case 0:
            ((CallbackDrawable) this.target).scheduleSelf(runnable, when);
            return;
        default:
            ((Handler) DrawablePainterKt.mainHandler.getValue()).postAtTime(runnable, when);
            return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
        case 0:
            ((CallbackDrawable) this.target).unscheduleSelf(runnable);
            return;
        default:
            ((Handler) DrawablePainterKt.mainHandler.getValue()).removeCallbacks(runnable);
            return;
        }
    }
}
