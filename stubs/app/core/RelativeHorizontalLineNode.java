// Stand-in for Compose UI graphics' PathNode.RelativeHorizontalTo (renamed RelativeHorizontalLineNode in this build): a path command with its points.
package app.core;

public class RelativeHorizontalLineNode extends ObjectPool {
    public final float dx;

    public RelativeHorizontalLineNode(float dx) {
        super(3);
        this.dx = dx;
    }
}
