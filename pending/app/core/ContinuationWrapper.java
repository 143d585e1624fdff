/*
 * Resumes a suspended SuspendingSource.collect call. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls collect again with a null first argument and this
 * object as continuation.
 */
package app.core;

public final class ContinuationWrapper extends SuspendContinuation4 {

    public Object result;

    public int label;

    public final SuspendingSource owner;

    public ContinuationWrapper(SuspendingSource source, ResumeTarget continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
