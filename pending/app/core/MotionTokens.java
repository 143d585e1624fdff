/*
 * Builds a set of color-and-animation motion values once, when the class loads, and stores only
 * one of them in transitionSpec.
 */
package app.core;

public abstract class MotionTokens {
    public static final TransitionSpec transitionSpec;

    static {
        long offset = ColorValue.BASE_COLOR;
        ColorValue.withAlpha(0.5f, offset);
        BaseValue.repeating(BaseValue.tween(1700, 200, null, 4), RestartBehavior.Restart, 4);
        long accent;
        RestartBehavior reverse;
        // The accent color at 0.6 alpha is paired with a 600/200 tween that repeats with Reverse.
        // The accent color and Reverse are kept in locals so the later calls reuse them.
        transitionSpec = new TransitionSpec(ColorValue.withAlpha(0.6f, accent = ColorValue.ACCENT_COLOR), BaseValue.repeating(BaseValue.tween(600, 200, null, 4), reverse = RestartBehavior.Reverse, 4));
        ColorValue.withAlpha(0.6f, accent);
        BaseValue.repeating(BaseValue.tween(1500, 300, null, 4), reverse, 4);
        BaseValue.repeating(BaseValue.tween(1500, 300, null, 4), reverse, 4);
        ColorValue.withAlpha(0.7f, offset);
        BaseValue.repeating(BaseValue.tween(1500, 200, null, 4), reverse, 4);
    }
}
