// Stand-in for Compose UI graphics' PathNode.HorizontalTo (renamed HorizontalLineNode in this build): a path command with its points.
package app.core;

public class HorizontalLineNode extends ObjectPool {
    public final float x;

    public HorizontalLineNode(float x) {
        super(3);
        this.x = x;
    }
}
