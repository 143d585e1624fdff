// Stand-in for Compose UI's Density (renamed ActionHandler in this build): the screen's pixels per dp, which turns dp
// sizes into pixels. The host provides one for its display under LocalDensity.
package app.core;

public final class ActionHandler implements androidx.compose.ui.unit.Density {
    public final float density;

    public ActionHandler(float density) {
        this.density = density;
    }

    /** The dp size in pixels. */
    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    public float getDensity() {
        return density;
    }

    /** The dp size in whole pixels (rounded; 0 stays 0). */
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
