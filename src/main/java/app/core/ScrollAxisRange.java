/*
 * Holds lambdas for a scroll axis value and its maximum; toString invokes both on each call and
 * always prints reverseScrolling=false.
 */
package app.core;

public final class ScrollAxisRange {
    public final BlockingAction value;
    public final BlockingAction maxValue;

    public ScrollAxisRange(BlockingAction value, BlockingAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
