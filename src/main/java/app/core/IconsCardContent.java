package app.core;

/** The home screen's Icons card content: where the pack's icons are found. */
public final class IconsCardContent implements Composable3Function {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiComponents.bodyText("Browse and search the pack's icons in the Icons tab.", 0, false, 0L, false, composer, 6, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
