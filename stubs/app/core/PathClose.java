// Stand-in for Compose UI graphics' PathNode.Close (renamed PathClose in this build): the path command that closes
// the current contour.
package app.core;

public final class PathClose extends ObjectPool {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }
}
