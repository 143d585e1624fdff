/*
 * Holds four long values that are compared pairwise with ColorCompare.equal and hashed in the same
 * field order. Two instances are equal when each corresponding pair is equal, and the same object
 * is always equal to itself.
 */
package app.core;

import app.core.mm4;

public final class ButtonState {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ButtonState(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof ButtonState)) {
                return false;
            }
            ButtonState other = (ButtonState) obj;
            long first = other.first;
            int seed = Color2.seed;
            if (!ColorCompare.equal(this.first, first)
                    || !ColorCompare.equal(second, other.second)
                    || !ColorCompare.equal(third, other.third)
                    || !ColorCompare.equal(fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.seed;
        // Hashes first and multiplies by 31, folds in second and third through mm4.g with
        // multiplier 31, and then adds fourth's hash. The result depends on field order.
        int hash = mm4.g(mm4.g(Long.hashCode(first) * 31, 31, second), 31, third);
        return Long.hashCode(fourth) + hash;
    }
}
