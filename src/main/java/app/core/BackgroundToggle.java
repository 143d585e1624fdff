package app.core;

/**
 * The change handler of the widget "Background" switch (ThanksScreenContent's last case). Its body is not in the
 * first commit (only this call is), so a change does nothing yet; the switch is shown.
 */
public final class BackgroundToggle implements ComposeLayout {
    public final ComposeLayout callback;
    public final MutableStateHolder state;
    public final int kind;

    public BackgroundToggle(ComposeLayout callback, MutableStateHolder state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
