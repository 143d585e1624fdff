package app.core;

/**
 * The help dialog's icon and title (LauncherSettingsContent kind 1). Their bodies are in no file of the first commit,
 * so they compose nothing (AbsentContent).
 */
public final class SettingsSlots {
    public static final ContentLambda ICON = new ContentLambda(new AbsentContent(), 1, false);
    public static final ContentLambda TITLE = new ContentLambda(new AbsentContent(), 2, false);

    private SettingsSlots() {
    }
}
