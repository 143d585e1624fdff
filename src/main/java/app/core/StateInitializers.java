package app.core;

/**
 * The initial values of two of the help dialog's saved states (LauncherSettingsContent kind 1, kinds 0 and 1, from
 * the launcher info state). Their bodies are in no file of the first commit, so no state is made (null).
 */
public final class StateInitializers implements BlockingAction {
    public StateInitializers(ReadableState launcherInfo, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
