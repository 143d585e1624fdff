package app.core;

/**
 * The options of a navigation to a screen of the bar (MainActivity.openDestination): back to the start destination
 * first, and the screen only once on top.
 */
public final class StoreCallback implements ComposeLayout {

    public StoreCallback(RequestStore navigationController, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        RequestStore.Options options = (RequestStore.Options) value;
        options.popUpToStart = true;
        options.launchSingleTop = true;
        return UnitValue.INSTANCE;
    }
}
