/*
 * Holds the paints, path and colors used to draw shadows. setShadowColor derives three colors from
 * one base color with alphas 68, 20 and 0, then applies the first to ambientPaint. The constructor
 * sets the initial color and copies shadowPaint into fillPaint. The static color and position
 * arrays are shared by all instances and hold three- and four-stop gradients.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
    public static final int[] tempColors = new int[3];
    public static final float[] tempPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] tempColors4 = new int[4];
    public static final float[] tempPositions4 = {0.0f, 0.0f, 0.5f, 1.0f};
    public int ambientColor;
    public int shadowColor;
    public int shadowEndColor;
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint shadowPaint;
    public final Paint fillPaint;

    public ShadowRenderer() {
        setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        // fillPaint is built from shadowPaint after its style is set, so it starts with the same
        // flags and FILL style.
        this.shadowPaint = new Paint(4);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = new Paint(this.shadowPaint);
    }

    public final void setShadowColor(int i) {
        this.ambientColor = ColorMath.withAlpha(i, 68);
        this.shadowColor = ColorMath.withAlpha(i, 20);
        this.shadowEndColor = ColorMath.withAlpha(i, 0);
        this.ambientPaint.setColor(this.ambientColor);
    }
}
