// Stands in for Compose foundation's size modifiers under another name that the code uses (ComposeMath holds them:
// with no layout engine the modifier chain comes back as it was given).
package app.core;

public final class SizeModifiers {

    /** Modifier.fillMaxSize()'s shared element, as the filter screen reads it. */
    public static final FillModifier FILL = ComposeColor.INSTANCE;
    private SizeModifiers() {
    }

    public static ComposeModifier2 height(Object modifier, float dp) {
        return ComposeMath.height(modifier, dp);
    }

    public static ComposeModifier2 width(Object modifier, float dp) {
        return ComposeMath.width(modifier, dp);
    }

    public static ComposeModifier2 withSize(Object modifier, float dp) {
        return ComposeMath.size(modifier, dp);
    }

    public static ComposeModifier2 minWidth(Object modifier, float dp) {
        return ComposeMath.width(modifier, dp);
    }

    /** heightIn(min, max) with the default mask of the emitted code's $default call. */
    public static ComposeModifier2 heightIn(Object modifier, float min, float max, int defaults) {
        return ComposeMath.height(modifier, min);
    }

    /** height and width under the obfuscated names that part of the code calls them by. */
    public static ComposeModifier2 d(Object modifier, float dp) {
        return height(modifier, dp);
    }

    public static ComposeModifier2 o(Object modifier, float dp) {
        return width(modifier, dp);
    }
}
