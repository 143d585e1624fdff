// Stand-in for MaterialDialogs' DialogUtils (com.afollestad.material-dialogs:core; renamed app.core.ThemeUtils in this
// build): reads colours and drawables from the context's theme and works out a colour's darkness and a faded colour,
// as the dialog's list adapter (MaterialDialogsRadioAdapter) uses them.
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.dravivik.android.helpers.core.ColorHelper;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The theme's colour for the attribute, or the fallback when the theme has none. */
    public static int resolveColor(int attr, int fallback, Context context) {
        TypedArray values = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, fallback);
        } finally {
            values.recycle();
        }
    }

    /** The theme's drawable for the attribute, or null when the theme has none. */
    public static Drawable resolveDrawable(int attr, Context context) {
        TypedArray values = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return values.getDrawable(0);
        } finally {
            values.recycle();
        }
    }

    /** Whether the colour is dark: its perceived brightness is under half. */
    public static boolean isColorDark(int color) {
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }

    /** The colour with its alpha scaled by the factor. */
    public static int adjustAlpha(int color, float factor) {
        return ColorHelper.withAlpha(color, factor);
    }
}
