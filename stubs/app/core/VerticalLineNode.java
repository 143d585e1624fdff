// Stand-in for Compose UI graphics' PathNode.VerticalTo (renamed VerticalLineNode in this build): a path command with its points.
package app.core;

public final class VerticalLineNode extends ObjectPool {
    public final float y;

    public VerticalLineNode(float y) {
        super(3);
        this.y = y;
    }
}
