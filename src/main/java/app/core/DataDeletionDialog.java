/*
 * Builds the data deletion alert dialog. dialog casts its untyped arguments to their state and
 * composer types. When the composer lets the group run, it passes AlertDialogs.showDialog a
 * remembered action on isDefaultLauncher, a LauncherDialogContent lambda, DeletionDialogParts mode
 * 12 on isDefaultLauncher and mode 13 on the activity state, plus the icon, title, colors and
 * options. The activity state is the one whose value mode 14 reads as the typed text, so the
 * typing box and LauncherDialogContent share it.
 */
package app.core;

import android.content.Context;

/**
 * The data deletion dialog of the Data Privacy card: LauncherSettingsContent kind 0 (its dialog), ComposeLambda3
 * cases 12 to 14 (its Cancel button, its text and typing box) and ComposableSlot cases 1 and 2 (its icon and
 * title), moved here; the merged classes call them.
 */
public final class DataDeletionDialog {

    private DataDeletionDialog() {
    }

    /** LauncherSettingsContent kind 0. */
    public static Object dialog(MutableStateHolder isDefaultLauncher, Context context, CoroutineScope navigator, ReadableState launcherInfoState, Object linksValue, Object activityValue, ReadableState showUsefulLinksState, ReadableState showFooterState, Object hostValue, Object composerValue, Object flagsValue) {
        UnitValue unit = UnitValue.INSTANCE;
        ComposeSlot.Empty empty = ComposeSlot.INSTANCE;
        ComposeColor composeColor = ComposeColor.INSTANCE;
                MutableStateHolder launcher = (MutableStateHolder) launcherInfoState;
                AuthViewModel links = (AuthViewModel) linksValue;
                MutableStateHolder activity = (MutableStateHolder) activityValue;
                MutableStateHolder showUsefulLinks = (MutableStateHolder) showUsefulLinksState;
                MutableStateHolder showFooter = (MutableStateHolder) showFooterState;
                ComposeHost composeHost = (ComposeHost) hostValue;
                UiComposer composer = (UiComposer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                // Dereferences hostValue so that a null host fails here with a
                // NullPointerException before any composition work.
                composeHost.getClass();
                // Runs the body unless the composer chooses to skip. For example, flags 1 passes
                // (1, true), and flags 16 passes (0, false) because 16 & 0x11 is exactly 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeModifier2 modifier = ComposeFactory.symmetricPadding(composeColor, 24.0f, 48.0f);
                    DialogOptions dialogOptions = new DialogOptions(3);
                    long bgColor = ColorConstants.BACKGROUND;
                    long textColor = ColorConstants.TEXT;
                    MutableStateHolder isDefault = isDefaultLauncher;
                    boolean fChanged = composer.changed(isDefault);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only on first composition, when the slot still holds
                    // the empty marker, or when isDefaultLauncher has changed; otherwise the
                    // stored instance is reused.
                    if (fChanged || remembered == empty) {
                        remembered = new StateActions(isDefault, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    BlockingAction installedAppsProvider = (BlockingAction) remembered;
                    AlertDialogs.showDialog(installedAppsProvider,
                            Encoder.lambda(-1629549534, new LauncherDialogContent(context, navigator, launcher, isDefault, activity, showUsefulLinks, showFooter, links), composer),
                            modifier,
                            Encoder.lambda(1810878304, new DeletionDialogParts(isDefault, 12), composer),
                            Objects2.ICON, Objects2.TITLE,
                            Encoder.lambda(529069117, new DeletionDialogParts(activity, 13), composer),
                            null, textColor, bgColor, 0L, 0L, 256.0f, dialogOptions, composer, 1797552);
                } else {
                    // When the group is skipped, the composer jumps to the end of this group
                    // without emitting the dialog again.
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
