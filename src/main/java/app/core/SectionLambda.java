package app.core;

/**
 * The card content of the widget settings sections' first two pages (SettingsSectionContent pages 0 and 1, kinds 0
 * and 1, with the page's selected items): the body is in no file of the first commit, so it composes nothing
 * (AbsentContent).
 */
public final class SectionLambda extends AbsentContent {
    public SectionLambda(ComposeLayout onSelect, ComposeLayout onDismiss, BatteryConfig config,
                         MutableStateHolder itemsState, int kind) {
        super(onSelect, onDismiss, config, itemsState, kind);
    }
}
