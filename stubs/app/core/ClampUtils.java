// Stands in for Kotlin's RangesKt.coerceIn (renamed): the value kept within [minimum, maximum].
package app.core;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static long clamp(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(maximum, value));
    }
}
