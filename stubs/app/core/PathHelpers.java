// Stands in for an outlined tail of a material icon's path (two lines and the close, as the build merged them under
// this name): a line to each of the two points, then the path is closed.
package app.core;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static void lineToPoints(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** moveTo(x, y), then horizontalLineToRelative(dx), then verticalLineToRelative(dy). */
    public static void moveThenHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.relativeHorizontalLineTo(dx);
        path.relativeVerticalLineTo(dy);
    }
}
