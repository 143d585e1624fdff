// Stand-in for a Compose shape outline path (renamed app.core.ShapePath in this build): an Android path in a unit
// square.
package app.core;

import android.graphics.Path;

public final class ShapePath {
    public final Path path;

    public ShapePath(Path path) {
        this.path = path;
    }
}
