// Stands in for Compose UI graphics' PathNode (the command MoveNode holds) under the name that part of the code makes it by.
package app.core;

public final class PathMoveTo extends MoveNode {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
