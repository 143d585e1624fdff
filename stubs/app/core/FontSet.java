// Stands in for Compose UI text's FontFamily(fonts) under the name that the widget settings drawer uses: a family
// made of the fonts given.
package app.core;

public final class FontSet {
    public final TypefaceFont font;

    public FontSet(TypefaceFont font) {
        this.font = font;
    }
}
