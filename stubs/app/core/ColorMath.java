// Stand-in for androidx.core's ColorUtils (renamed ColorMath in this build): withAlpha is setAlphaComponent, the
// color with its alpha byte replaced.
package app.core;

public final class ColorMath {
    private ColorMath() {
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
