// Stands in for Compose UI graphics' PathNode (the command RelativeMoveNode holds) under the name that part of the code makes it by.
package app.core;

public final class PathRelativeMoveTo extends RelativeMoveNode {
    public PathRelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
