// Stand-in for Compose animation's CubicBezierEasing (renamed RgbaColor in this build; ColorPalette2 holds the
// Material motion curves made with it): the two control points of the curve.
package app.core;

public final class RgbaColor {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RgbaColor(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
