// Stands in for Compose UI graphics' Color: a colour packed in a long (an sRGB colour holds its ARGB in the high 32
// bits and colour space 0 in the low bits), boxed as an object where the code boxes it, and its constants and copy
// with another alpha.
package app.core;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long white = 0xFFFFFFFFL << 32;
    // the fill of a material icon's paths (SolidColor(Color.Black))
    public static final long DEFAULT_FILL = BLACK;
    public static final long UNSPECIFIED = 0x10L;
    public static final long TRANSPARENT = 0L;
    public static final long unspecified = UNSPECIFIED;
    public static final long Unspecified = UNSPECIFIED;
    // the companion object that the emitted code reads before a comparison; it holds nothing
    public static final int CLASS_INIT = 0;
    public static final int MARKER = 0;
    public static final int marker = 0;
    // Color.Black, the fill of the icons' paths
    public static final long DEFAULT = BLACK;
    // the tint of the thanks screen's note and signature images (the build's value is not in the code: black)
    public static final long FILTER_COLOR = BLACK;

    public final long packed;
    public final long value;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Color.copy(alpha = alpha) of an sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) != 0) {
            throw new IllegalArgumentException("the stand-in copies sRGB colours only: " + Long.toHexString(color));
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (((long) ((argb & 0x00FFFFFF) | (a << 24))) & 0xFFFFFFFFL) << 32;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float red(long color) {
        return ((ColorConversions.toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((ColorConversions.toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (ColorConversions.toArgb(color) & 0xFF) / 255f;
    }

    public static String describe(long color) {
        return new ColorValue(color).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(packed) + ")";
    }

    /** MaterialTheme's background colour as the wallpapers screen reads it (the stand-in has no theme: white). */
    public static final long background = white;
}
