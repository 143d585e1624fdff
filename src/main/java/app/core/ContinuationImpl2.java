/*
 * A suspend continuation that, on resume, stores the result, flags its label and calls the owner's
 * execute again with itself.
 */
package app.core;

public final class ContinuationImpl2 extends SuspendContinuation4 {
    public int label;
    public final CoroutineScopeImpl owner;
    public Object result;

    public ContinuationImpl2(CoroutineScopeImpl owner, SuspendContinuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, not a fresh start,
        // following the usual suspend state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
