// Stand-in for Material 3's TypefaceTokens (renamed ColorPalette in this build): the font weights that the typography
// tokens use (a bold, b medium, c regular).
package app.core;

public final class ColorPalette {
    public static final TypeToken typeA = new TypeToken(700);
    public static final TypeToken typeB = new TypeToken(500);
    public static final TypeToken typeC = new TypeToken(400);

    private ColorPalette() {
    }
}
