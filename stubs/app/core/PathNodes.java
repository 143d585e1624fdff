// Stands in for Compose UI graphics' PathNode.Close under the name that the filter screen's icon reads it by.
package app.core;

public final class PathNodes {
    public static final PathClose CLOSE = PathClose.INSTANCE;

    private PathNodes() {
    }
}
