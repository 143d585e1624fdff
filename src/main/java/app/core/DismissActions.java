package app.core;

/**
 * The help dialog's dismiss request (LauncherSettingsContent kind 1, kind 6, with the dialog's shown state). Its body
 * is in no file of the first commit, so it does nothing.
 */
public final class DismissActions implements BlockingAction {
    public DismissActions(MutableStateHolder shown, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
