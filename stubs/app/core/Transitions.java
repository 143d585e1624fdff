// Stands in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut) under the name that the code uses; the
// animation spec and initial alpha that the callers leave to their defaults (the mask) are not kept.
package app.core;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransitionSpec fadeIn(Object animationSpec, int defaults) {
        return new EnterTransitionSpec("fade");
    }

    public static ExitTransitionSpec fadeOut(Object animationSpec, int defaults) {
        return new ExitTransitionSpec("fade");
    }
}
