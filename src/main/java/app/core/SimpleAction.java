package app.core;

/**
 * The widget settings screen drawer's click on Widget Gallery (kind 20, no captured values). Its body is in no file of
 * the first commit: a click does nothing.
 */
public final class SimpleAction implements BlockingAction {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
