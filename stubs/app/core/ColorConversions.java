// Stands in for Compose UI graphics' ColorKt.toArgb and Color(int) (renamed): the ARGB int of a colour packed in a
// long (an sRGB colour keeps it in the high 32 bits; see ColorValue), and the packed long of an ARGB int.
package app.core;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) != 0) {
            throw new IllegalArgumentException("the stand-in converts sRGB colours only: " + Long.toHexString(color));
        }
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return (((long) argb) & 0xFFFFFFFFL) << 32;
    }
}
