// Stand-in for Compose UI graphics' PathNode.ReflectiveCurveTo (renamed ReflectiveCurveNode in this build): a path command with its points.
package app.core;

public final class ReflectiveCurveNode extends ObjectPool {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
