/*
 * Holds resume state for StateHolder.awaitResult, and when resumed stores the incoming value in
 * result and calls awaitResult again with itself.
 */
package app.core;

public final class ResultContinuation2 extends SuspendContinuation4 {
    public int label;
    public final StateHolder owner;
    public InputMode scope;
    public SuspendLambda flow;
    public Object result;

    public ResultContinuation2(StateHolder ul, Continuation2 y) {
        super(y);
        this.owner = ul;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, null, this);
    }
}
