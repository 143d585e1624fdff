package app.core;

/**
 * The launcher section's "Show useful links" row (kind 8) and "Need Help?" button (kind 9) clicks, with the state
 * each acts on (LauncherSettingsContent kind 2). Their bodies are in no file of the first commit, so the clicks do
 * nothing yet.
 */
public final class ToggleActions implements BlockingAction {
    public ToggleActions(MutableStateHolder state, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
