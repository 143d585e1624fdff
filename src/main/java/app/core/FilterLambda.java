package app.core;

/**
 * The card content of the widget settings sections' last two pages (SettingsSectionContent pages 2 and 3, kinds 0
 * and 1, with the page's list and its chosen entries): the body is in no file of the first commit, so it composes
 * nothing (AbsentContent).
 */
public final class FilterLambda extends AbsentContent {
    public FilterLambda(MutableStateHolder chosenState, ComposeLayout onDismiss, BatteryConfig config,
                        java.util.List entries, ComposeLayout onSelect, int kind) {
        super(chosenState, onDismiss, config, entries, onSelect, kind);
    }
}
