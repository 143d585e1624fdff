// Stand-in for Compose UI graphics' PathNode.RelativeLineTo (renamed RelativeLineNode in this build): a path command with its points.
package app.core;

public class RelativeLineNode extends ObjectPool {
    public final float dx;
    public final float dy;

    public RelativeLineNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
