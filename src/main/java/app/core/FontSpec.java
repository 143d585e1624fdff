/*
 * Describes a font either by a Typeface, with text style 0, or by a text style alone, with a null
 * typeface.
 */
package app.core;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int textStyle;

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.textStyle = 0;
    }

    public FontSpec(int textStyle) {
        this.typeface = null;
        this.textStyle = textStyle;
    }
}
