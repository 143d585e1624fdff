// Stands in for Kotlin's outlined data-class hashCode step for an Int field (renamed IntHash in this build).
package app.core;

public final class IntHash {
    private IntHash() {
    }

    /** (accumulated + value) * multiplier. */
    public static int mixInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
