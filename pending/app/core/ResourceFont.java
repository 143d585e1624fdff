/*
 * Value describing a font loaded from an Android resource id with a weight and a style; equality
 * and hashing use all three.
 */
package app.core;

public final class ResourceFont {
    public final int resId;
    public final TypeToken weight;
    public final FontSettings style;

    public ResourceFont(int resId, TypeToken weight, FontSettings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResourceFont) {
            ResourceFont font = (ResourceFont) other;
            int otherResId = font.resId;
            if (this.resId == otherResId && ContextUtil.areEqual(this.weight, font.weight) && this.style.equals(font.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // resId times 31 is added to the weight's value, the sum is passed through mixInt twice,
        // and the hash of the style's settings is added last.
        int hash = StringBuilders.mixInt(0, StringBuilders.mixInt(0, (this.resId * 31) + this.weight.value, 31), 31);
        return this.style.settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output always shows the style as Normal and the loading strategy as Blocking,
        // whatever the style field holds.
        return Strings.concat(new StringBuilder("ResourceFont(resId=").append(this.resId).append(", weight=").append(this.weight).append(", style="), "Normal", ", loadingStrategy=Blocking)");
    }
}
