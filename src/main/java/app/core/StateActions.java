package app.core;

/**
 * The data deletion dialog's dismiss request (StateActions kind 29, made by LauncherSettingsContent kind 0): its
 * body is in no file of the first commit, so it does nothing.
 */
public final class StateActions implements BlockingAction {
    public final Object[] captured;

    public StateActions(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
