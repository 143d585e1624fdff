package app.core;

/**
 * The data deletion dialog's confirm button (made by LauncherSettingsContent kind 0): its body is in no file of the
 * first commit, so it composes nothing.
 */
public final class LauncherDialogContent extends AbsentContent {
    public LauncherDialogContent(Object... captured) {
        super(captured);
    }
}
