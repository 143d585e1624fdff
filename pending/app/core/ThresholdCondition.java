/*
 * Computes a fresh Boolean from a RangeState on each call: kind 0 tests whether left is below
 * right, and any other kind tests whether left is above zero.
 */
package app.core;

public final class ThresholdCondition implements BlockingAction {
    public final int kind;
    public final RangeState state;

    public ThresholdCondition(RangeState rangeState, int i) {
        this.kind = i;
        this.state = rangeState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (this.state.left.value() < this.state.right.value()) {
                    z = true;
                }
                break;
            default:
                // Strictly greater, so a left value of 0.0 yields false.
                if (this.state.left.value() > 0.0f) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
