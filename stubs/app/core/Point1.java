// Stands in for Compose UI graphics' PathNode.MoveTo under the name that the filter screen's icon makes it by;
// MoveNode is the one class.
package app.core;

public final class Point1 extends MoveNode {
    public Point1(float x, float y) {
        super(x, y);
    }
}
