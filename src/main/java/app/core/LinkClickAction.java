package app.core;

/**
 * The drawer screen's (MainScreenContent) click on the other-apps banner (kind 0, with the URI handler), and the widget
 * settings drawer's (SettingsScreenContent mode 0, kind 1). Its body is in no file of the first commit: a click does
 * nothing.
 */
public final class LinkClickAction implements ComposeLayout, BlockingAction {
    public final UriOpener uriHandler;
    public final int kind;

    public LinkClickAction(UriOpener uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitResult.INSTANCE;
    }

    /** As the widget settings drawer's image click. */
    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
