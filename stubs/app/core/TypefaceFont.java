// Stands in for Compose UI text's AndroidTypeface font (Font(typeface)) under the name that the widget settings
// drawer uses: a font made from an Android Typeface (the stand-in's texts are TextViews, which it does not style).
package app.core;

import android.graphics.Typeface;

public final class TypefaceFont {
    public final Typeface typeface;
    public final int defaults;

    public TypefaceFont(Typeface typeface, int defaults) {
        this.typeface = typeface;
        this.defaults = defaults;
    }
}
