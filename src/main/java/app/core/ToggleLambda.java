package app.core;

/**
 * What SettingsSectionContent pages 2 and 3 show below their card while the page's chosen entries are not empty
 * (kinds 0 and 1): the body is in no file of the first commit, so it composes nothing (AbsentContent).
 */
public final class ToggleLambda extends AbsentContent {
    public ToggleLambda(MutableStateHolder visibleState, ComposeLayout onDismiss, BatteryConfig config,
                        MutableStateHolder chosenState, int kind) {
        super(visibleState, onDismiss, config, chosenState, kind);
    }
}
