package app.core;

/** The update card's content: the title naming the newer version, in the card that starts the update when tapped. */
public final class UpdateContent implements Composable3Function {
    public final String title;
    public final BlockingAction onClick;

    public UpdateContent(String title, BlockingAction onClick) {
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiComponents.headline(title, 0, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
