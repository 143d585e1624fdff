// Stands in for the equality of a value class over a ULong (Compose UI graphics' Color, renamed UnsignedLongs in
// this build): equal when the packed longs are.
package app.core;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
