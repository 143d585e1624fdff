// Stands in for Kotlin's outlined data-class hashCode step for a Boolean field (renamed HashMath in this build).
package app.core;

public final class HashMath {
    private HashMath() {
    }

    /** (accumulated + hash of value) * multiplier. */
    public static int combine(int accumulated, boolean value, int multiplier) {
        return HashCombiner.combineBoolean(accumulated, value, multiplier);
    }
}
