// Stands in for activity-compose's rememberLauncherForActivityResult(contract, onResult) under the name that the
// code uses: a launcher registered once on the activity of the composition, its results going to the latest onResult.
package app.core;

public final class ComposeUtils {
    private ComposeUtils() {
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
