// Stands in for Kotlin's outlined data-class helpers (renamed): ends a data class's toString; a hashCode step (mix).
package app.core;

public final class Hashing {
    private Hashing() {
    }

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Kotlin's outlined data-class hashCode step for a Long field: (accumulated + hash of value) * multiplier. */
    public static int mix(int accumulated, int multiplier, long value) {
        return HashUtils.combine(accumulated, multiplier, value);
    }

    public static int combine(int accumulated, int multiplier, long value) {
        return mix(accumulated, multiplier, value);
    }

    public static int combine(int accumulated, int multiplier, String value) {
        return hash(accumulated, multiplier, value);
    }

    /** Kotlin's outlined data-class hashCode step for a String field: (accumulated + hash of value) * multiplier. */
    public static int hash(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** Kotlin's outlined message text: prefix followed by the number. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
