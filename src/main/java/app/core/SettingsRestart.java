package app.core;

import app.alrenex.retro.iconpack.activities.NavigationHighlight;

/**
 * The settings screen's restart block: case 13 of the merged WidgetComposeLambda (pending), moved here with its lines
 * unchanged but for the names, which point at the ones the settings screen uses (NavigationStack is AuthViewModel,
 * NavigationEntry NavigationState, Lambda1 ComposeLayout, NavigationBars.bar SettingsScreen.settingsContent,
 * ComposeSupport ComposeBits); WidgetComposeLambda calls it here.
 */
public final class SettingsRestart implements BinaryFunction {
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object secondCapture;
    public final Object fourthCapture;

    public SettingsRestart(Object first, Object third, ComposeLayout second, Object fourth, int unused) {
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Unit unit = Unit.INSTANCE;
                    AuthViewModel navigation = (AuthViewModel) first;
                    NavigationState entry = (NavigationState) third;
                    ComposeLayout onNavigate = (ComposeLayout) second;
                    NavigationHighlight highlight = (NavigationHighlight) fourth;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    SettingsScreen.settingsContent(navigation, entry, onNavigate, highlight, composer, ComposeBits.updateChangedFlags(73));
                    return unit;
    }
}
