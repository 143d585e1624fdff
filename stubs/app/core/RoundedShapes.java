// Stands in for Compose foundation's RoundedCornerShape(percent: Int) under the name that the code calls it by: the
// corner size in percent of the shorter side (the stand-in draws no shapes).
package app.core;

public final class RoundedShapes {
    public final int percent;

    private RoundedShapes(int percent) {
        this.percent = percent;
    }

    public static RoundedShapes percent(int percent) {
        return new RoundedShapes(percent);
    }

    // RoundedCornerShape(size: Dp): the corner size in dp instead
    public float cornerDp;

    public static RoundedShapes of(float dp) {
        RoundedShapes shape = new RoundedShapes(0);
        shape.cornerDp = dp;
        return shape;
    }
}
