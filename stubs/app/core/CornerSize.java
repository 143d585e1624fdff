// Stand-in for Compose foundation's CornerSize (renamed in this build): a shape corner's radius, worked out in pixels
// for the size of the shape (packed as Compose's Size) and the screen density.
package app.core;

public interface CornerSize {
    float toPx(long size, ActionHandler density);
}
