/*
 * Holds a suspended Session call's saved list, step state, two ints and result across suspensions,
 * and re-enters Session.resume with itself.
 */
package app.core;

import java.util.List;

public final class SuspendContinuation8 extends SuspendContinuation4 {
    public List L$0;
    public StepState L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final Session this$0;

    public SuspendContinuation8(Session session, SuspendContinuation4 continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the usual coroutine flag telling resume it is continuing with a
        // result, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
