/*
 * Continuation that re-enters its owner's execute each time it is resumed, storing the resumed
 * value in result first.
 */
package app.core;

public final class SuspendResumeContinuation extends SuspendContinuation4 {
    public final DelegateWrapper owner;
    public Object result;
    public int label;

    public SuspendResumeContinuation(DelegateWrapper delegateWrapper, Continuation2 continuation2) {
        super(continuation2);
        this.owner = delegateWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, e.g. label 2 becomes 0x80000002; execute gets
        // null and this continuation, so it reads its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
