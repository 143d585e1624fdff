/*
 * Value holder for a single float multiplier, with equals, hashCode and toString all based on that
 * value.
 */
package app.core;

public final class BaselineShift
{
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaselineShift)) return false;
        BaselineShift baselineShift1 = (BaselineShift) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // Float.hashCode so that equal shifts hash alike.
        return (Float.compare(multiplier, baselineShift1.multiplier) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return IntUtils.concat("BaselineShift(multiplier=", multiplier, ")");
    }
}
