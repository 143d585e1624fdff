/*
 * Suspend function that reports whether an integer argument is positive, returning Boolean true
 * only for values above zero.
 */
package app.core;

public final class PositiveCheckLambda extends BaseContinuation implements SuspendFunction2 {
    public int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Number is narrowed to int and held by a fresh instance from create; e.g. 3 gives
        // true, while 0 or -1 give false.
        return ((PositiveCheckLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.value;
        ResultKt.checkResult(obj);
        return Boolean.valueOf(i > 0);
    }

    public PositiveCheckLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        PositiveCheckLambda lambda = new PositiveCheckLambda(2, continuation2);
        lambda.value = ((Number) obj).intValue();
        return lambda;
    }
}
