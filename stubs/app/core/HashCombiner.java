// Stands in for Kotlin's outlined data-class hashCode step for a Boolean field (renamed).
package app.core;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (accumulated + hash of value) * multiplier. */
    public static int combineBoolean(int accumulated, boolean value, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
