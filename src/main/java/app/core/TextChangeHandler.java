package app.core;

/**
 * The data deletion dialog's typing box change handler (TextChangeHandler kind 22, made by ComposeLambda3 case 14):
 * its body is in no file of the first commit, so it does nothing.
 */
public final class TextChangeHandler implements ComposeLayout {
    public final Object[] captured;

    public TextChangeHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
