// Stand-in for Compose UI's CacheDrawScope (renamed app.core.DrawCache in this build): keeps the draw step made for
// the current size and hands it back as the draw result.
package app.core;

public final class DrawCache {
    public PathPainter drawStep;

    public Object draw(PathPainter painter) {
        drawStep = painter;
        return painter;
    }

    /** onDrawBehind under the name that the scroll button's fade calls: its draw step is the draw result. */
    public Object apply(GradientSpec step) {
        return step;
    }
}
