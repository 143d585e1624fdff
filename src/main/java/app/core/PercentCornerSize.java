/*
 * A corner size kept as a percentage of the shape's shorter side, turned into pixels on demand,
 * with value equality on the percent.
 */
package app.core;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        // Only 0 to 100 inclusive is accepted; any other value goes to throwIllegalArgument.
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            Preconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long j, ActionHandler actionHandler) {
        // Example: 50 percent on a 200 by 80 size gives 0.5 * 80 = 40.
        float minDimension = SizeValue.minDimension(j);
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return this == obj || ((obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return IntUtils.concat("CornerSize(size = ", this.percent, "%)");
    }
}
