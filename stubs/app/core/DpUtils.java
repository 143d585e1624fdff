// Stand-in for Compose UI unit's Dp helpers (Dp.compareTo, Dp.equals, Dp.toString; renamed DpUtils in this build):
// a Dp is its float value.
package app.core;

public final class DpUtils {
    private DpUtils() {
    }

    /** PaddingValues(all): the same padding at each side. */
    public static PaddingValues paddingOf(float all) {
        return new PaddingValues(all, all, all, all);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** RoundedCornerShape(radius.dp), as the thanks screen's cards take it for their background. */
    public static RoundedCorners dp(float radius) {
        return new RoundedCorners(radius);
    }

    /** A shape with all four corners rounded by one radius; the stand-in draws no shapes. */
    public static final class RoundedCorners {
        public final float radius;

        RoundedCorners(float radius) {
            this.radius = radius;
        }
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
