// Stand-in for a pair of Compose shape paths (renamed app.core.ShapePaths in this build): the upper and the lower
// half of the unit square.
package app.core;

import android.graphics.Path;

public final class ShapePaths {
    public static final ShapePath UPPER = half(0f);
    public static final ShapePath LOWER = half(0.5f);

    private ShapePaths() {
    }

    private static ShapePath half(float top) {
        Path path = new Path();
        path.addRect(0f, top, 1f, top + 0.5f, Path.Direction.CW);
        return new ShapePath(path);
    }
}
