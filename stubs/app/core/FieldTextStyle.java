// Stands in for Compose UI text's TextStyle (its constructor with defaults) under the name that the code makes a text
// field's style by: the values it is given (the stand-in's text fields are views, which it does not style).
package app.core;

public final class FieldTextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontFamily;

    public FieldTextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                          Object textAlign, int maxLines, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }
}
