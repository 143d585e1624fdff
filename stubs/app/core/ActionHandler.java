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
}
