// Stands in for Kotlin's outlined data-class hashCode step for a Boolean field (renamed).
package app.core;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (accumulated + hash of value) * multiplier. */
    public static int combineBoolean(int accumulated, boolean value, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** The Boolean step under the name TextSubstitution calls. */
    public static int combine(int accumulated, boolean value, int multiplier) {
        return combineBoolean(accumulated, value, multiplier);
    }

    /** (accumulated + hash of value) * multiplier: the same step for an object field (SessionInfo2). */
    public static int combine(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier: the same step for a Long field (SessionInfo2). */
    public static int combineLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
