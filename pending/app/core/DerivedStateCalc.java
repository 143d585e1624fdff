/*
 * Computes one of three values from a shared DerivedState, chosen by the branch index fixed at
 * construction. Branch 0 gives a 0-or-1 fraction from the current item and the sign of the offset.
 * Branch 1 gives the offset, with its sign possibly flipped. Any other index tells whether count
 * and progress both match their targets.
 */
package app.core;

public final class DerivedStateCalc extends LambdaBase implements BlockingAction {
    public final int branch;
    public final DerivedState state;

    public DerivedStateCalc(DerivedState derivedState, int i) {
        super(0);
        this.branch = i;
        this.state = derivedState;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        DerivedState derivedState = this.state;
        switch (i) {
            // With no current item the result is 0. With an item, the result is 1 when the offset
            // is zero or positive and 0 when it is negative, so an offset of -3 gives 0. In either
            // sign branch, a non-null pending target signals the unexpected state and returns null
            // instead.
            case 0: {
                StateItem item = (StateItem) derivedState.currentItem.getValue();
                float result = 0.0f;
                if (item != null) {
                    float offsetValue = ((Number) derivedState.offset.getValue()).floatValue();
                    StateHolder pending = derivedState.pendingTarget;
                    if (offsetValue < 0.0f) {
                        if (pending.getValue() != null) {
                            ListUtils.signalUnexpected();
                            return null;
                        }
                    } else {
                        if (pending.getValue() != null) {
                            ListUtils.signalUnexpected();
                            return null;
                        }
                        result = 1.0f;
                    }
                }
                return Float.valueOf(result);
            }
            case 1: {
                StateHolder offset = derivedState.offset;
                // The offset is negated only when reversed is set and count is even. For example,
                // offset 5 with reversed and count 4 gives -5, and with count 3 gives 5.
                return ((Boolean) derivedState.reversed.getValue()).booleanValue() && derivedState.count() % 2 == 0
                        ? -((Number) offset.getValue()).floatValue() : ((Number) offset.getValue()).floatValue();
            }
            default:
                // Every branch value other than 0 and 1 lands here. The progress values are
                // compared with exact float equality.
                return Boolean.valueOf(derivedState.count() == ((Number) derivedState.targetCount.getValue()).intValue()
                        && ((Number) derivedState.progress.getValue()).floatValue() == ((Number) derivedState.targetProgress.getValue()).floatValue());
        }
    }
}
