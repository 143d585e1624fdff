package app.core;

/**
 * The welcome screen's first card (kind 0, with the screen's navigator action): its body is in no file of the first
 * commit, so it composes nothing (AbsentContent).
 */
public final class ActionButtons extends AbsentContent implements SuspendFunction2 {
    public ActionButtons(int kind, BlockingAction navigator) {
        super(kind, navigator);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
