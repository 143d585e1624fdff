/*
 * Converts sizes by one fixed factor: scale multiplies by fontScale and unscale divides by it, so
 * with a factor of 1.5 the value 10 becomes 15 and converts back to 10. Equality, hash and
 * toString use only fontScale.
 */
package app.core;

public final class LinearFontScaleConverter implements FontScaleMapping {
    public final float fontScale;

    public LinearFontScaleConverter(float linearFontScale) {
        this.fontScale = linearFontScale;
    }

    @Override
    public final float unscale(float f) {
        // Float division never throws: a fontScale of 0 yields infinity, or NaN when f is also 0.
        return f / fontScale;
    }

    @Override
    public final float scale(float f) {
        return f * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter converter = (LinearFontScaleConverter) other;
        return Float.compare(fontScale, converter.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return IntUtils.concat("LinearFontScaleConverter(fontScale=", fontScale, ")");
    }
}
