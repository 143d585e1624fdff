package app.core;

/**
 * The widget palette's accent colours (packed Compose colours), as in the widget colour options.
 *
 * <p>Compose UI's Offset and Color (value classes over a long) also carry this name in the build: boxed, a value is
 * held in {@code packed} (read as {@code value} too); an offset keeps x's float bits in the high 32 bits and y's in
 * the low 32; a colour is an sRGB colour packed as ColorValue says.
 */
public final class Color2 {
    public static final long blue = ColorConversions.fromArgb(0xFF1E88E5);
    public static final long orange = ColorConversions.fromArgb(0xFFFB8C00);
    public static final long tertiary = ColorConversions.fromArgb(0xFF8E24AA);

    // Color.Black/White, the fill of the icons' paths
    public static final long black = ColorValue.BLACK;
    public static final long BLACK = ColorValue.BLACK;
    public static final long DEFAULT = ColorValue.BLACK;
    public static final long SOLID = ColorValue.BLACK;
    public static final long defaultColor = ColorValue.BLACK;
    public static final long WHITE = ColorValue.white;
    // the value classes' companion objects that the emitted code reads before a comparison; they hold nothing
    public static final int seed = 0;
    public static final int n = 0;
    public static final int SIZE = 0;

    public final long packed;
    public final long value;

    public Color2(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long first, long second) {
        return offset(x(first) + x(second), y(first) + y(second));
    }

    public static long sum(long first, long second) {
        return plus(first, second);
    }

    public static long combine(long first, long second) {
        return plus(first, second);
    }

    public static long minus(long first, long second) {
        return offset(x(first) - x(second), y(first) - y(second));
    }

    public static long times(float factor, long offset) {
        return offset(x(offset) * factor, y(offset) * factor);
    }

    public static long scale(float factor, long offset) {
        return times(factor, offset);
    }

    /** Offset.copy: which 1 sets y to the value (x kept), 2 sets x (y kept). */
    public static long copy(long offset, float value, int which) {
        return which == 1 ? offset(x(offset), value) : offset(value, y(offset));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static boolean equalsOffset(long first, long second) {
        return first == second;
    }

    public static String format(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    public static String describe(long offset) {
        return format(offset);
    }

    public static String offsetToString(long offset) {
        return format(offset);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static float red(long color) {
        return ColorValue.red(color);
    }

    public static float green(long color) {
        return ColorValue.green(color);
    }

    public static float blue(long color) {
        return ColorValue.blue(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
