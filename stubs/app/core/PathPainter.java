// Stand-in for the draw step that fills a shape path (renamed app.core.PathPainter in this build): the path and the
// kind of fill.
package app.core;

public final class PathPainter {
    public final ShapePath path;
    public final int kind;

    public PathPainter(ShapePath path, int kind) {
        this.path = path;
        this.kind = kind;
    }
}
