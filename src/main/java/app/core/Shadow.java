/*
 * Immutable shadow value made of a color and an offset held as longs and a float blur radius,
 * compared and hashed field by field.
 */
package app.core;

public final class Shadow {
    /**
     * NONE has offset 0 and blur radius 0.
     */
    public static final Shadow NONE = new Shadow(ColorFactory.fromArgb(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Touches ColorValue so that its static state is initialized first.
        int i = ColorValue.CLASS_INIT;
        // blurRadius is compared with ==. Two separate instances with a NaN radius are never
        // equal, and 0.0 equals -0.0.
        return UnsignedLongs.areEqual(this.color, shadow.color) && Color2.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.CLASS_INIT;
        // The color hash is multiplied by 31 and combined with the offset through HashUtils, then
        // the radius hash is added.
        return Float.hashCode(this.blurRadius) + HashUtils.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return IntUtils.concat("Shadow(color=", ColorValue.describe(this.color), ", offset=", Color2.describe(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
