// Stands in for activity-compose's rememberLauncherForActivityResult(contract, onResult) under the name that the
// code uses: a launcher registered once on the activity of the composition, its results going to the latest onResult.
package app.core;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Modifier.background(color, shape) as the thanks screen calls it; the stand-in draws no backgrounds. */
    public static ComposeModifier2 background(Object modifier, long color, Object shape) {
        return ComposeModifier2.from(modifier);
    }

    // the same with the defaults mask of the emitted call
    public static ComposeModifier2 background(Object modifier, long color, Object shape, int defaults) {
        return background(modifier, color, shape);
    }

    /** Material 3's HorizontalDivider as the thanks screen calls it; Dividers holds it. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
                               int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static ResultLauncher produceRememberedState(ResultContract contract, ComposeLayout onResult,
                                                        Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            BaseComponentActivity activity = (BaseComponentActivity) composer.consume(ContextKeys.localContext);
            ComposeLayout[] latest = {onResult};
            remembered = new Object[]{activity.registerForActivityResult(contract, result -> latest[0].invoke(result)),
                    latest};
            composer.updateRememberedValue(remembered);
        }
        Object[] registration = (Object[]) remembered;
        ((ComposeLayout[]) registration[1])[0] = onResult;
        return (ResultLauncher) registration[0];
    }
}
