// Stand-in for the base of androidx.core's WindowInsetsCompat implementations (renamed InsetsImplBase in this build):
// holds the platform WindowInsets of its InsetsSnapshot (WindowInsetsCompat) and reads them; WindowInsetsImpl and
// DisplayCutoutInsets build on it.
package app.core;

import android.view.WindowInsets;

public abstract class InsetsImplBase {
    public final WindowInsets platformInsets;
    public Object displayCutout;
    public int consumedFlags;

    public InsetsImplBase(InsetsSnapshot owner, WindowInsets insets) {
        this.platformInsets = insets;
    }

    /** Whether two consumed-flag sets are the same. */
    public static boolean sameConsumed(int flags, int otherFlags) {
        return flags == otherFlags;
    }

    /** The insets of the given WindowInsets.Type mask. */
    public EdgeInsets getInsets(int typeMask) {
        android.graphics.Insets value = platformInsets.getInsets(typeMask);
        return new EdgeInsets(value.left, value.top, value.right, value.bottom);
    }

    /** Whether the bars of the given WindowInsets.Type mask are showing. */
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(typeMask);
    }

    public abstract EdgeInsets getStableInsets();

    public abstract void setStableInsets(EdgeInsets insets);

    public abstract boolean hasConsumedInsets();

    public abstract InsetsSnapshot stripStableInsets();

    public abstract InsetsSnapshot stripSystemWindowInsets();

    public abstract InsetsSnapshot consumeDisplayCutout();

    public abstract DisplayCutoutWrapper getDisplayCutout();
}
