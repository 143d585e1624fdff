/*
 * Drawing target interface for paths, shapes, images and lines, with save, restore, layer and
 * transform state operations; each drawing call takes a PaintState.
 */
package app.core;

public interface DrawingSurface {
    /**
     * Saves a layer bounded by the navigator's left, top, right and bottom, passing 1 as the final
     * argument. It draws nothing itself.
     */
    public static void drawRoundRect(DrawingSurface drawingSurface, Navigator navigator) {
        drawingSurface.saveLayer(navigator.left, navigator.top, navigator.right, navigator.bottom, 1);
    }

    void clipPath(PathWrapper pathWrapper);

    void drawArc(float f, float f2, float f3, float f4, PaintState paintState);

    void drawColor(float f, long j, PaintState paintState);

    void drawCubicTo(float f, float f2, float f3, float f4, float f5, float f6, PaintState paintState);

    void drawImage(ImageBitmap imageBitmap, long j, PaintState paintState);

    void drawImageRect(ImageBitmap imageBitmap, long j, long j2, long j3, PaintState paintState);

    void drawLine(long j, long j2, PaintState paintState);

    void drawOval(float f, float f2, float f3, float f4, float f5, float f6, PaintState paintState);

    void drawPath(PathWrapper pathWrapper, PaintState paintState);

    void drawRect(Navigator navigator, PaintState paintState);

    void scale(float f, float f2);

    /**
     * Pairs with save or saveLayer; transforms such as scale, translate, setRotation and transform
     * apply until the matching restore.
     */
    void restore();

    void rewind();

    void save();

    void flush();

    void saveLayer(float f, float f2, float f3, float f4, int i);

    void setRotation(float f);

    void transform(float[] fArr);

    void translate(float f, float f2);
}
