// Stands in for Compose UI graphics' PathNode (the command HorizontalLineNode holds) under the name that part of the code makes it by.
package app.core;

public final class PathHorizontalTo extends HorizontalLineNode {
    public PathHorizontalTo(float x) {
        super(x);
    }
}
