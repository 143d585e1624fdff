// Stand-in for Compose UI graphics' Color.equals (the value class's boxed-free equality, renamed ColorCompare in this
// build): two packed colours are equal when their packed longs are.
package app.core;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
