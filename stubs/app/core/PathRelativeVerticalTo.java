// Stands in for Compose UI graphics' PathNode (the command RelativeVerticalLineNode holds) under the name that part of the code makes it by.
package app.core;

public final class PathRelativeVerticalTo extends RelativeVerticalLineNode {
    public PathRelativeVerticalTo(float dy) {
        super(dy);
    }
}
