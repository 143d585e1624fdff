// Stands in for Material 3's HorizontalDivider: a line between parts of a screen; the stand-in shows nothing for it.
package app.core;

public final class Dividers {
    /** Material icons' cached Filled.AutoStories, built by its first caller. */
    public static VectorIcon autoStoriesIcon;

    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
                               int defaults) {
    }

    /** The end of a layout node followed by a divider, shown as an empty node under the modifier. */
    public static void divider(Composer composer, boolean isNode, Object modifier, float thickness, Composer applier) {
        composer.endGroup(isNode);
        BaseValue.spacer(applier, modifier);
    }
}
