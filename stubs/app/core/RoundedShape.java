// Stands in for Compose foundation's RoundedCornerShape (RoundedCornerShape(size: Dp)): the corner radius in dp.
package app.core;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
