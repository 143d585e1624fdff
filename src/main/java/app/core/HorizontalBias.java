/*
 * Horizontal alignment set by one bias, where -1 is the start, 0 the center and 1 the end. The
 * bias is mirrored when the layout direction is not left-to-right.
 */
package app.core;

public final class HorizontalBias implements HorizontalAlign {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        float f = this.bias;
        if (layoutDirection != LayoutDirection.Ltr) {
            f *= -1.0f;
        }
        // Offset = round((1 + bias) * (space - size) / 2). For size 40 and space 100, bias -1
        // gives 0, bias 0 gives 30 and bias 1 gives 60. In right-to-left, bias -1 flips to 1 and
        // gives 60.
        return Math.round((1.0f + f) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) obj;
        // Float.compare makes NaN equal NaN and tells 0.0 from -0.0, which matches Float.hashCode.
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return IntUtils.concat("Horizontal(bias=", this.bias, ")");
    }
}
