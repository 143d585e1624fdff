package app.core;

/**
 * The launcher section's "Set Default Launcher" (kinds 15 and 16) and "Explore More Launchers" (kind 17) clicks
 * (LauncherSettingsContent kind 2, with the scope and context). Their bodies are in no file of the first commit, so
 * the clicks do nothing yet.
 */
public final class LauncherActions implements BlockingAction {
    public LauncherActions(CoroutineScope scope, android.content.Context context, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
