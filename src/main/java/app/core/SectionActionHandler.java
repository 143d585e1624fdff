package app.core;

/**
 * The callback that SettingsSectionContent pages 0 and 1 hand to their picker (kinds 2 and 3, with the sections'
 * onDismiss and the widget's config). The first commit names it ActionHandler, which is also the name of its Density;
 * the body is in no file of the first commit, so the callback changes nothing yet.
 */
public final class SectionActionHandler implements ComposeLayout {
    public SectionActionHandler(int kind, ComposeLayout onDismiss, BatteryConfig config) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
