// Stands in for Compose animation's ColumnScope.AnimatedVisibility under the name that the code calls it by;
// VisibilityAnimations holds it.
package app.core;

public final class DurationKt {
    private DurationKt() {
    }

    public static void visible(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
                               Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    /** The scoped form under the name HeartsSettingsContent calls it by. */
    public static void AnimatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
                                          String label, Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    /** The scoped form under the name the widget settings sections call it by. */
    public static void showGroup(Object scope, boolean visible, Object modifier, Object enter, Object exit,
                                 String label, Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}
