// Stands in for Compose UI graphics' PathNode.LineTo under the name that the filter screen's icon makes it by;
// LineNode is the one class.
package app.core;

public final class Point2 extends LineNode {
    public Point2(float x, float y) {
        super(x, y);
    }
}
