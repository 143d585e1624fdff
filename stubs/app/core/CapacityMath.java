// Stand-in for the outlined growth step of protobuf's array-backed lists (renamed CapacityMath in this build): the
// next capacity, capacity * numerator / denominator + extra, and no less than base.
package app.core;

public final class CapacityMath {
    private CapacityMath() {
    }

    public static int grow(int capacity, int numerator, int denominator, int extra, int base) {
        return Math.max(capacity * numerator / denominator + extra, base);
    }
}
