package app.core;

/**
 * The initial values of the help dialog's other two saved states (LauncherSettingsContent kind 1, kinds 21 and 22).
 * Their bodies are in no file of the first commit, so no state is made (null).
 */
public final class ValueInitializers implements BlockingAction {
    public ValueInitializers(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
