// Stands in for Compose foundation's Modifier.height and Modifier.width under the name that the code calls them by;
// ComposeMath holds them.
package app.core;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static ComposeModifier2 height(Object modifier, float dp) {
        return ComposeMath.height(modifier, dp);
    }

    public static ComposeModifier2 width(Object modifier, float dp) {
        return ComposeMath.width(modifier, dp);
    }
}
