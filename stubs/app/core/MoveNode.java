// Stand-in for Compose UI graphics' PathNode.MoveTo (renamed MoveNode in this build): a path command with its points.
package app.core;

public class MoveNode extends ObjectPool {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
