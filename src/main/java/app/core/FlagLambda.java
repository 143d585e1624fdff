package app.core;

/**
 * The home screen's lambdas over its show-tutorial flag: kind 10 reads it (the tutorial's visibility, derived from
 * it), kind 9 clears it (the tutorial's close action).
 */
public final class FlagLambda implements BlockingAction {
    public final MutableStateHolder flag;
    public final int kind;

    public FlagLambda(MutableStateHolder flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return flag.getValue();
    }
}
