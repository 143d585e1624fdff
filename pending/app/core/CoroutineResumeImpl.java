/*
 * Resumes a suspended call. invokeSuspend stores the result, sets the top bit of label while
 * keeping its lower bits, re-enters DelayKt.suspendWith with this object, and returns
 * COROUTINE_SUSPENDED.
 */
package app.core;

public final class CoroutineResumeImpl extends SuspendContinuation4 {
    public Object result;
    public int label;

    public CoroutineResumeImpl(Continuation2 resume) {
        super(resume);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DelayKt.suspendWith(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
