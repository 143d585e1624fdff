/*
 * An immutable text style value holding text, an optional list of lines, two optional icons,
 * sizes, insets and layout ints, all compared and hashed field by field.
 */
package app.core;

import java.util.List;

public final class TextStyleSpec extends BaseTextSpec {
    public final int alignment;
    public final float bottomInset;
    public final IconSpec endIcon;
    public final float endSize;
    public final float gapSize;
    public final float lineHeight;
    public final List lines;
    public final int maxLines;
    public final float spacing;
    public final IconSpec startIcon;
    public final float startSize;
    public final String text;
    public final float topInset;
    public final int weight;

    /**
     * Parameter order differs from field order. The seven floats come first, in the order
     * startSize, endSize, gapSize, spacing, topInset, bottomInset, lineHeight; then maxLines,
     * weight and alignment; then text, lines and the two icons.
     */
    public TextStyleSpec(float startSize, float endSize, float gapSize, float spacing, float topInset, float bottomInset, float lineHeight, int maxLines, int weight, int alignment, String text, List lines, IconSpec startIcon, IconSpec endIcon) {
        this.text = text;
        this.lines = lines;
        this.maxLines = maxLines;
        this.startIcon = startIcon;
        this.startSize = startSize;
        this.endIcon = endIcon;
        this.endSize = endSize;
        this.gapSize = gapSize;
        this.weight = weight;
        this.alignment = alignment;
        this.spacing = spacing;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.lineHeight = lineHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so only TextStyleSpec instances compare equal, and
        // no BaseTextSpec state is compared.
        if (obj == null || TextStyleSpec.class != obj.getClass()) {
            return false;
        }
        TextStyleSpec other = (TextStyleSpec) obj;
        // text is compared with equals, so a null text throws NullPointerException. Floats are
        // compared with !=, so a NaN field makes an object unequal even to a copy, while 0.0 and
        // -0.0 count as equal.
        if (!this.text.equals(other.text) || !Equalities.equal(this.startIcon, other.startIcon) || this.startSize != other.startSize || !Equalities.equal(this.endIcon, other.endIcon) || this.endSize != other.endSize || this.gapSize != other.gapSize || this.weight != other.weight || this.alignment != other.alignment || this.spacing != other.spacing || this.topInset != other.topInset || this.bottomInset != other.bottomInset || this.lineHeight != other.lineHeight || this.maxLines != other.maxLines || !Equalities.equal(this.lines, other.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text and lines are mixed first, then the icons (a null icon counts as 0), sizes, weight,
        // alignment, spacing, insets and lineHeight, with each step multiplying by 31. maxLines is
        // added last without a further multiply.
        int hash = Formatting.combineList(this.text.hashCode() * 31, 31, this.lines);
        IconSpec startIcon = this.startIcon;
        int afterStart = FloatHash.mixFloat((hash + (startIcon != null ? startIcon.hashCode() : 0)) * 31, this.startSize, 31);
        IconSpec endIcon = this.endIcon;
        int afterEnd = FloatHash.mixFloat(FloatHash.mixFloat((afterStart + (endIcon != null ? endIcon.hashCode() : 0)) * 31, this.endSize, 31), this.gapSize, 31);
        int afterWeight = IntHash.mixInt(this.weight, afterEnd, 31);
        int result = FloatHash.mixFloat(FloatHash.mixFloat(FloatHash.mixFloat(FloatHash.mixFloat(IntHash.mixInt(this.alignment, afterWeight, 31), this.spacing, 31), this.topInset, 31), this.bottomInset, 31), this.lineHeight, 31);
        return Integer.hashCode(this.maxLines) + result;
    }
}
