// Stand-in for Compose UI's CacheDrawScope (renamed app.core.DrawCache in this build): keeps the draw step made for
// the current size and hands it back as the draw result.
package app.core;

public final class DrawCache {
    public PathPainter drawStep;
    public ComposeLayout drawBlock;

    public Object draw(PathPainter painter) {
        drawStep = painter;
        return painter;
    }

    /** Keeps the block that draws with the content (onDrawWithContent) as the draw result; the stand-in never runs it. */
    public Object apply(ComposeLayout block) {
        drawBlock = block;
        return block;
    }

    /** onDrawBehind under the name that the scroll button's fade calls: its draw step is the draw result. */
    public Object apply(GradientSpec step) {
        return step;
    }
}
