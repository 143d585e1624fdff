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

    /** The default enter transition of AnimatedVisibility (fadeIn + expandIn). */
    public static EnterTransitionSpec enter() {
        return new EnterTransitionSpec("fade");
    }

    /** The default exit transition of AnimatedVisibility (shrinkOut + fadeOut); the int is the defaults mask. */
    public static ExitTransitionSpec exit(int defaults) {
        return new ExitTransitionSpec("fade");
    }
}
