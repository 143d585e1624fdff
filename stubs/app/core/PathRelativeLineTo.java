// Stands in for Compose UI graphics' PathNode (the command RelativeLineNode holds) under the name that part of the code makes it by.
package app.core;

public final class PathRelativeLineTo extends RelativeLineNode {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
