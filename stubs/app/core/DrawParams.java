// Stand-in for Compose UI graphics' CanvasDrawScope.DrawParams: what a draw scope draws with (density, layout
// direction, canvas, size packed as two float bits in a long); callers swap them in and back.
package app.core;

public final class DrawParams {
    public ActionHandler density = new ActionHandler(1.0f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}
