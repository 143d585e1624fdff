package app.core;

/**
 * The widget setup's "Important Settings" items (the permission item and the hibernation item) that its last step
 * (SetupStepContent.setupComplete, moved from WidgetSetupContent case 0) composes; their bodies are in no file of the
 * first commit: they compose nothing.
 */
public final class ImportantSettings {
    public static final ImportantSettings INSTANCE = new ImportantSettings();

    private ImportantSettings() {
    }

    public void permissionItem(int changed, Composer composer) {
    }

    public void hibernationItem(int changed, Composer composer) {
    }
}
