// Stands in for Compose UI's DrawScope drawing functions (drawRect/drawRoundRect with their defaults mask) under the
// name that the code calls them by. The stand-in's views draw no Compose canvas, so nothing is drawn.
package app.core;

public final class DrawScope {
    private DrawScope() {
    }

    public static void drawRoundRect(DrawTarget scope, long color, long topLeft, long size, float alpha, Object style,
                                     int blendMode, int defaults) {
    }
}
