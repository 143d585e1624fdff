package app.core;

/**
 * The battery widget's heart colour rows that HeartsSettingsContent shows under its switches while the hearts list is
 * not empty (kind 1 under "Empty Hearts", kind 0 under "Sparkle"): the body is in no file of the first commit, so it
 * composes nothing (AbsentContent).
 */
public final class HeartsColorContent extends AbsentContent {
    public HeartsColorContent(ComposeLayout onSparkle, ComposeLayout onToggle, BatteryConfig colors,
                              MutableStateHolder heartsState, int kind) {
        super(onSparkle, onToggle, colors, heartsState, kind);
    }
}
