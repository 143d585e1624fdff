// Stand-in for Compose UI graphics' PathNode.RelativeMoveTo (renamed RelativeMoveNode in this build): a path command with its points.
package app.core;

public class RelativeMoveNode extends ObjectPool {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
