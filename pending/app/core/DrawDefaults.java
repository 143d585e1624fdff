package app.core;

public abstract class DrawDefaults {
    public static final CanvasPaint defaultPaint = PaintFactory.create();

    public static final void drawBox(CanvasTarget drawScope, long size, float radius, CanvasPaint paint) {
        // size packs width in the high 32 bits and height in the low 32 bits
        drawScope.drawRounded(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), radius, radius, paint);
    }
}
