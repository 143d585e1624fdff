package app.core;

/**
 * The widget settings' value callbacks: hand the widget's callback the value that a control chose. Kind 2 takes the
 * index of a rotation preset (0, 90, 180 or 270 degrees) and hands on its angle; the others hand on a stepper's
 * value as it is.
 */
public final class ValueCallback2 implements ComposeLayout {
    private static final int[] ROTATIONS = {0, 90, 180, 270};

    public final ComposeLayout callback;
    public final int kind;

    public ValueCallback2(ComposeLayout callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int chosen = (Integer) value;
        callback.invoke(kind == 2 ? ROTATIONS[chosen] : chosen);
        return Unit.INSTANCE;
    }
}
