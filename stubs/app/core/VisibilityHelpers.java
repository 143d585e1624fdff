// Stands in for Compose animation's AnimatedVisibility (plain and ColumnScope forms) under another name that the
// code uses; VisibilityAnimations holds the one implementation.
package app.core;

public final class VisibilityHelpers {
    private VisibilityHelpers() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                                          Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    public static void animatedColumnVisibility(boolean visible, Object modifier, Object enter, Object exit,
                                                String label, Object content, Composer composer, int changed,
                                                int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}
