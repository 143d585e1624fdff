package app.core;

/**
 * The click of the thanks screen's "View them all" button (made with a kind) and of the "Use this Color" button
 * (ThanksScreenContent case 4). Its body is not in the first commit (only these calls are), so a click does nothing
 * yet; the buttons are shown.
 */
public final class ColorAction implements BlockingAction {
    public final MutableStateHolder state;
    public final ComposeLayout callback;
    public final int kind;

    public ColorAction(ComposeLayout callback, MutableStateHolder state) {
        this(state, callback, -1);
    }

    public ColorAction(MutableStateHolder state, ComposeLayout callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
