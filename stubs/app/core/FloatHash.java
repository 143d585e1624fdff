// Stands in for Kotlin's outlined data-class hashCode step for a Float field (renamed FloatHash in this build).
package app.core;

public final class FloatHash {
    private FloatHash() {
    }

    /** (accumulated + hash of value) * multiplier. */
    public static int mixFloat(int accumulated, float value, int multiplier) {
        return FloatHashing.combineFloat(accumulated, value, multiplier);
    }
}
