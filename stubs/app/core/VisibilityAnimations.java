// Stands in for Compose animation's AnimatedVisibility (the plain form and the ColumnScope/RowScope forms) under the
// name that the code uses. The stand-in does not animate: the content is composed while visible is set, and leaves
// the composition (forgetting what it remembered) when visible is cleared, as after a finished exit transition.
package app.core;

public final class VisibilityAnimations {
    /** The scope that the content is composed in (the dashboard's nav host composes its routes in it too). */
    static final ComposeHost SCOPE = new ComposeHost() {
    };

    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                                          Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(-1741346906);
            ContentLambda.callWith(content, SCOPE, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1741347287);
            composer.endReplaceGroup();
        }
    }

    /** The form called on a column's or row's scope (ColumnScope.AnimatedVisibility, RowScope.AnimatedVisibility). */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
                                          String label, Object content, Composer composer, int changed,
                                          int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void visibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                                  Object content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
