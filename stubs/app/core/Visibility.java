// Stands in for Compose animation's ColumnScope.AnimatedVisibility under the name that the filter screen calls it
// by; VisibilityAnimations holds it.
package app.core;

public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
                                          String label, Object content, Composer composer, int changed,
                                          int defaults) {
        VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }
}
