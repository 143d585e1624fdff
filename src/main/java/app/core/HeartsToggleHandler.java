package app.core;

/**
 * The switches of HeartsSettingsContent (kind 1 "Empty Hearts", kind 0 "Sparkle"): the switch hands it the other
 * state; the body is in no file of the first commit, so the switch changes nothing yet.
 */
public final class HeartsToggleHandler implements ComposeLayout {
    public HeartsToggleHandler(ComposeLayout onToggle, BatteryConfig colors, java.util.List hearts,
                               MutableStateHolder heartsState, int kind) {
    }

    @Override
    public Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}
