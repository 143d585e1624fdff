// Stands in for Compose UI graphics' PathNode (the command RelativeHorizontalLineNode holds) under the name that part of the code makes it by.
package app.core;

public final class PathRelativeHorizontalTo extends RelativeHorizontalLineNode {
    public PathRelativeHorizontalTo(float dx) {
        super(dx);
    }
}
