package app.core;

/**
 * The options of the navigation that a start with the widgets extras makes (MainActivity.handleWidgetsIntent): back
 * to the start destination first, and the widgets screen only once on top, now at the tab the extras give.
 */
public final class ActivityCallback implements ComposeLayout {

    public ActivityCallback(Object activity, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        RequestStore.Options options = (RequestStore.Options) value;
        options.popUpToStart = true;
        options.launchSingleTop = true;
        return UnitValue.INSTANCE;
    }
}
