// Stands in for Compose foundation's Spacer under another name that the code uses (ComposeMath holds it).
package app.core;

public final class BaseValue {
    // Icons.Outlined.PauseCircle's cached icon (its backing field, which the build merged under this name)
    public static ImageVector pauseIcon;

    private BaseValue() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }

    /** Spacer under the obfuscated name that part of the code calls it by. */
    public static void I(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }

    /**
     * Compose animation's tween(durationMillis, delayMillis, easing) with its defaults mask: the spec of an animation
     * over a fixed time. The stand-in shows changes at once, so the spec only carries its values.
     */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
