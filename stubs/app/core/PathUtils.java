// Stands in for an icon path's moveTo + horizontalLineToRelative + verticalLineToRelative under another name that
// the code calls it by; PathHelpers holds it.
package app.core;

public final class PathUtils {
    private PathUtils() {
    }

    public static void moveThenHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        PathHelpers.moveThenHorizontalVertical(path, x, y, dx, dy);
    }
}
