// Stands in for Kotlin's outlined data-class hashCode steps (renamed HashUtils in this build): each adds a field's
// hash to the hash so far and multiplies by the multiplier.
package app.core;

public final class HashUtils {
    private HashUtils() {
    }

    /** (accumulated + hash of a Long field) * multiplier. */
    public static int combine(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of an object field, 0 for null) * multiplier. */
    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int mix(int accumulated, int multiplier, long value) {
        return combine(accumulated, multiplier, value);
    }
}
