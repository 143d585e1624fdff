// Stands in for Compose foundation's RoundedCornerShape(size: Dp) under the name that the code calls it by.
package app.core;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
