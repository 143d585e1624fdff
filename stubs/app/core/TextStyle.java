// Stands in for Compose UI text's TextStyle (its constructor with defaults) under the name the widget settings drawer
// makes it by: the sizes it gives a text (the stand-in's texts are TextViews, which it does not style).
package app.core;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                     Object fontFamily, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    // TextStyle.copy with defaults: base's style with the given size, weight, family, spacing and line height; the
    // colour is base's where the defaults mask marks it (bit 0) as not given.
    public static TextStyle create(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
                                   long letterSpacing, long lineHeight, Object platformStyle, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? base.color : color, fontSize, fontWeight, null, letterSpacing,
                fontFamily, 0, lineHeight, 0);
    }
}
