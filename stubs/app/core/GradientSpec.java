// Stands in for the draw step that Compose UI's CacheDrawScope runs behind the content to fill it with a gradient
// brush (renamed app.core.GradientSpec in this build): the brush and the kind of fill. The stand-in draws nothing.
package app.core;

public final class GradientSpec {
    public final PaintSpec brush;
    public final int kind;

    public GradientSpec(PaintSpec brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }
}
