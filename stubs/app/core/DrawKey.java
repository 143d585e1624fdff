// Stands in for kotlinx.serialization's Json { ... } factory (renamed): a JSON format set up by a configuration
// block; and kotlin.math's roundToInt, merged into the same class by the build; and Material 3's pinned top app bar
// scroll behaviour (ActionHolder), remembered under the name the widget settings screen calls; and the base class
// the build's default task executor (ThreadedExecutorHost) extends; and Lottie Compose's LottieAnimation.
package app.core;

public class DrawKey {
    protected DrawKey() {
    }

    public static JsonFormat create(JsonConfigBlock block) {
        return new JsonFormat(block.encodeDefaults(), block.ignoreUnknownKeys());
    }

    /** The nearest int, halves rounded up. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Material 3's TopAppBarDefaults.pinnedScrollBehavior() (ActionHolder) as the widget settings screen calls it. */
    public static ActionHolder rememberActions(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = new ActionHolder(null, null);
            composer.updateRememberedValue(remembered);
        }
        return (ActionHolder) remembered;
    }

    /**
     * Lottie Compose's LottieAnimation(composition, modifier, ...) with its defaults masks, as the gesture hint calls
     * it: the stand-in plays no animation, so nothing is shown.
     */
    public static void animation(AnimationComposition composition, Object modifier, float speed, int iterations,
                                 Composer composer, int changed, int defaults) {
    }
}
