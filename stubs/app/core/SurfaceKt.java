// Stands in for Compose animation's AnimatedVisibility (the plain form) under the name that the code calls it by;
// VisibilityAnimations holds it.
package app.core;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void ActualSurface(boolean visible, Object modifier, Object enter, Object exit, String label,
                                     Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}
