// Stands in for Kotlin's outlined data-class hashCode step for an Int field (renamed Helpers in this build).
package app.core;

public final class Helpers {
    private Helpers() {
    }

    /** (accumulated + value) * multiplier. */
    public static int hashInt(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
