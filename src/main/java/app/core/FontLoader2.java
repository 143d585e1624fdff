/*
 * Turns a font resource id into a Typeface using the given context's resources.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The dashboard's fonts, by font resource.
 */
public final class FontLoader2 {

    private FontLoader2() {
    }

    public static Typeface getFont(int fontRes, Context context) {
        return context.getResources().getFont(fontRes);
    }
}
