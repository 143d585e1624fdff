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

    /** Compose UI unit's TextUnit.value (the name also carries this): the float in the low 32 bits. */
    public static float floatPart(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
