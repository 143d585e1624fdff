/*
 * Holds a suspended call's label, scope and result; on resume it stores the result, sets label's
 * sign bit and calls SequenceUtils.N with itself.
 */
package app.core;

public final class SuspendCallContinuation extends SuspendContinuation4 {
    public int label;
    public ValueHolder5 scope;
    public Object result;

    public SuspendCallContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SequenceUtils.N(0L, null, this);
    }
}
