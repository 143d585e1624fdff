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
}
