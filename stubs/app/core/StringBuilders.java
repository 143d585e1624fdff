// Stands in for Kotlin's outlined data-class helpers (renamed): one step of a data class's hashCode, and the start of
// its toString.
package app.core;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** (accumulated + value) * multiplier: adds one field to a running hash. */
    public static int hashStep(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static StringBuilder appendTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
