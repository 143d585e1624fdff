// Stands in for Compose UI graphics' PathNode.RelativeLineTo under the name that the filter screen's icon makes it
// by; RelativeLineNode is the one class.
package app.core;

public final class Point3 extends RelativeLineNode {
    public Point3(float dx, float dy) {
        super(dx, dy);
    }
}
