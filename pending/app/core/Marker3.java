/*
 * Immutable paragraph style value holding alignment, direction, line height, indent, platform
 * style, line height style, line break, hyphens and text motion. The constructor rejects a
 * specified line height that is not non-negative. merge overlays another style through
 * MarkerMerger. equals, hashCode and toString cover all nine fields, with lineHeight handled as a
 * packed long through MathUtils.
 */
package app.core;

public final class Marker3 implements EventMarker {
    public final int lineBreak;
    public final TextMotion textMotion;
    public final int hyphens;
    public final LineHeightStyle lineHeightStyle;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;

    public Marker3(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        UnitType[] types = MathUtils.TYPES;
        // Only a specified line height is checked. NaN also fails, because !(lh >= 0) is true for
        // NaN as well as for negatives; for example, -2.0 gives the message "lineHeight can't be
        // negative (-2.0)".
        if (!MathUtils.isEqual(lineHeight, MathUtils.UNSPECIFIED)) {
            float lh = MathUtils.getValue(lineHeight);
            if (!(lh >= 0.0f)) {
                ErrorHelper.fail("lineHeight can't be negative (" + lh + ")");
            }
        }
    }

    public final Marker3 merge(Marker3 other) {
        // Merging with null returns this unchanged. Otherwise every field of other is passed to
        // MarkerMerger, with this as the base.
        if (other == null) {
            return this;
        }
        return MarkerMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Marker3) {
            Marker3 marker32 = (Marker3) object;
            // The int fields compare with ==, lineHeight compares through MathUtils.isEqual, and
            // the object fields compare through Equalities.areEqual.
            return this.textAlign == marker32.textAlign && this.textDirection == marker32.textDirection && MathUtils.isEqual(this.lineHeight, marker32.lineHeight) && Equalities.areEqual(this.textIndent, marker32.textIndent) && Equalities.areEqual(this.platformStyle, marker32.platformStyle) && Equalities.areEqual(this.lineHeightStyle, marker32.lineHeightStyle) && this.lineBreak == marker32.lineBreak && this.hyphens == marker32.hyphens && Equalities.areEqual(this.textMotion, marker32.textMotion);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // Uses the usual 31-multiplier chain in the same field order as equals. Null object fields
        // contribute 0; for example, with textMotion null the final step returns result7 + 0.
        int result = Integer.hashCode(this.textAlign) * 31;
        int result1 = IntHashing.mix(this.textDirection, result, 31);
        UnitType[] types = MathUtils.TYPES;
        int result2 = Hashing.mix(result1, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int i3 = 0;
        if (textIndent != null) {
            i = textIndent.hashCode();
        } else {
            i = 0;
        }
        int result3 = (result2 + i) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        if (platformStyle != null) {
            i2 = platformStyle.hashCode();
        } else {
            i2 = 0;
        }
        int result4 = (result3 + i2) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        if (lineHeightStyle != null) {
            i3 = lineHeightStyle.hashCode();
        }
        int result5 = (result4 + i3) * 31;
        int result6 = IntHashing.mix(this.lineBreak, result5, 31);
        int result7 = IntHashing.mix(this.hyphens, result6, 31);
        TextMotion textMotion = this.textMotion;
        return result7 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ParagraphStyle, and the int and packed fields go through their
        // describe and format helpers instead of printing as raw numbers.
        return "ParagraphStyle(textAlign=" + ((Object) RoundingMode.describe(this.textAlign)) + ", textDirection=" + ((Object) TextDirectionMode.describe(this.textDirection)) + ", lineHeight=" + ((Object) MathUtils.format(this.lineHeight)) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + ((Object) LineBreakMode.describe(this.lineBreak)) + ", hyphens=" + ((Object) HyphenMode.describe(this.hyphens)) + ", textMotion=" + this.textMotion + ')';
    }
}
