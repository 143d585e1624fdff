/*
 * Draws a drag shadow by running a stored draw block on the platform canvas. onDrawShadow wraps
 * the given canvas and swaps density, left-to-right direction, canvas and size into the draw
 * scope's parameters. It runs the block between save and restore, then puts the previous
 * parameters back. onProvideShadowMetrics unpacks the packed size into the shadow size and puts
 * the touch point at its center.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadowBuilder extends View.DragShadowBuilder {
    public final ActionHandler density;
    public final long size;
    public final ComposeLayout drawBlock;

    public DragShadowBuilder(ActionHandler size, long size1, ComposeLayout drawBlock) {
        this.density = size;
        this.size = size1;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawContext =
            new CanvasDrawScope();
        Canvas platformCanvas =
            CanvasHolder.sharedCanvas;
        NativeDrawCanvas AndroidCanvas =
            new NativeDrawCanvas();
        AndroidCanvas.canvas = canvas;
        DrawParams drawParams = drawContext.drawParams;
        ActionHandler density2 = drawParams.density;
        LayoutDirection layoutDirection = drawParams.layoutDirection;
        DrawCanvas drawCanvas = drawParams.canvas;
        long size = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection =
            LayoutDirection.Ltr;
        drawParams.canvas = AndroidCanvas;
        drawParams.size = this.size;
        // save and restore keep any transform or clip the block applies from lasting past this
        // call.
        AndroidCanvas.save();
        this.drawBlock.invoke(drawContext);
        AndroidCanvas.restore();
        drawParams.density = density2;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = drawCanvas;
        drawParams.size = size;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // The size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits; a packed 100f by 50f reads back as 100 and 50.
        int i = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i2);
        // Each dimension is divided by the density and then converted back to whole pixels by
        // roundToPx of the same density.
        point.set(this.density.roundToPx(intBitsToFloat / this.density.getDensity()), this.density.roundToPx(intBitsToFloat2 / this.density.getDensity()));
        // The touch point uses integer halves, so a 101-pixel width puts it at x 50.
        point2.set(point.x / 2, point.y / 2);
    }
}
