// Stands in for Material 3's HorizontalDivider: a line between parts of a screen; the stand-in shows nothing for it.
package app.core;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
                               int defaults) {
    }
}
