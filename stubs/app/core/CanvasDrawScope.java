// Stand-in for Compose UI graphics' CanvasDrawScope (the draw scope over a Compose canvas; DragShadowBuilder names it
// DrawContext, a name this build gives to other classes): the draw parameters it draws with.
package app.core;

public final class CanvasDrawScope implements DrawTarget {
    public final DrawParams drawParams = new DrawParams();
}
