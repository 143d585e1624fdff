// Stand-in for kotlin.math helpers (renamed app.core.MathUtils in this build): rounding to a long.
package app.core;

public final class MathUtils {
    private MathUtils() {
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
