// Stand-in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut, expandIn, shrinkOut and the default
// enter/exit of AnimatedVisibility; renamed AnimationSpec2 in this build). The stand-in shows and hides content at
// once, so a transition is only the name of its kind; the specs and defaults mask that callers pass are not kept.
package app.core;

public final class AnimationSpec2 {
    private AnimationSpec2() {
    }

    public static EnterTransitionSpec fadeIn(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static ExitTransitionSpec fadeOut(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }

    public static EnterTransitionSpec expandIn() {
        return new EnterTransitionSpec("expand");
    }

    public static ExitTransitionSpec shrinkOut() {
        return new ExitTransitionSpec("shrink");
    }

    /** AnimatedVisibility's default enter transition (fade in and expand). */
    public static EnterTransitionSpec enterTransition() {
        return new EnterTransitionSpec("fade+expand");
    }

    public static EnterTransitionSpec enterTransition(Object animationSpec, int defaults) {
        return enterTransition();
    }

    /** AnimatedVisibility's default exit transition (shrink and fade out). */
    public static ExitTransitionSpec exitTransition(int defaults) {
        return new ExitTransitionSpec("shrink+fade");
    }

    public static ExitTransitionSpec exitTransition(Object animationSpec, int defaults) {
        return exitTransition(defaults);
    }

    // The parts of IconPackScreensKt's sheet enter transition; which transition each call makes is not kept in the
    // code's names, and the stand-in does not animate, so each is only a named part.
    public static EnterTransitionSpec create(int defaults) {
        return new EnterTransitionSpec("create");
    }

    public static EnterTransitionSpec delayed(ComposeLayout offset, int defaults) {
        return new EnterTransitionSpec("delayed");
    }

    public static EnterTransitionSpec eased(ComposeLayout offset, int defaults) {
        return new EnterTransitionSpec("eased");
    }

    public static EnterTransitionSpec repeatable(Object animationSpec, int defaults) {
        return new EnterTransitionSpec("repeatable");
    }
}
