package app.core;

/**
 * The data deletion dialog's Cancel click (CancelHandler kind 0, made by ComposeLambda3 case 12): its body is in no
 * file of the first commit, so it does nothing.
 */
public final class CancelHandler implements Supplier0 {
    public final Object[] captured;

    public CancelHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
