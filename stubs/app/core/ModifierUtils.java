// Stands in for Compose foundation's Modifier.background(color, shape) under another name that the code calls it by;
// ComposeUtils holds it.
package app.core;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ComposeModifier2 background(Object modifier, long color, Object shape) {
        return ComposeUtils.background(modifier, color, shape);
    }

    // the same with the defaults mask of the emitted call
    public static ComposeModifier2 background(Object modifier, long color, Object shape, int defaults) {
        return background(modifier, color, shape);
    }
}
