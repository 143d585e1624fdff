package app.core;

import android.content.Context;

/**
 * The suspend block that BooleanStateLoader runs on the IO dispatcher for its variant 1 (the filter screen's
 * permission flag, id 6). Its body is in no file of the first commit; the block answers FALSE, so the flag stays as
 * it was made and the notice it gates (whose content is in no file either) is not shown.
 */
public final class StateWriter extends ContinuationImpl implements Function2 {
    public final Context context;
    public final int action;

    public StateWriter(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.action = i;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateWriter(context, continuation, action);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RegexKt.throwOnFailure(result);
        return Boolean.FALSE;
    }
}
