/*
 * Value type for a horizontal move of dx relative to the current point; equality, hashing and text
 * all use dx alone.
 */
package app.core;

public final class RelativeHorizontalTo extends ObjectPool {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return (obj instanceof RelativeHorizontalTo) && Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return IntUtils.concat("RelativeHorizontalTo(dx=", this.dx, ")");
    }
}
