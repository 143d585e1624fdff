// Stand-in for Compose UI graphics' PathNode.LineTo (renamed LineNode in this build): a path command with its points.
package app.core;

public class LineNode extends ObjectPool {
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
