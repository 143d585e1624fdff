// Stands in for Kotlin's outlined data-class hashCode step for a Float field (renamed).
package app.core;

public final class FloatHashing {
    private FloatHashing() {
    }

    /** (accumulated + hash of value) * multiplier. */
    public static int combineFloat(int accumulated, float value, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
