// Stand-in for Compose UI graphics' PathNode.RelativeVerticalTo (renamed RelativeVerticalLineNode in this build): a path command with its points.
package app.core;

public class RelativeVerticalLineNode extends ObjectPool {
    public final float dy;

    public RelativeVerticalLineNode(float dy) {
        super(3);
        this.dy = dy;
    }
}
