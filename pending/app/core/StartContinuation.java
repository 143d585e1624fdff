/*
 * Stores the suspended state of SharedFlowSource.collect. invokeSuspend saves the result, sets the
 * sign bit of labelBits, and calls collect again with a null collector and this continuation.
 */
package app.core;

public final class StartContinuation extends SuspendContinuation4 {
    public final SharedFlowSource owner;
    public Object result;
    public int labelBits;
    public Object value;
    public FlowCollector scope;
    public int index;

    public StartContinuation(SharedFlowSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
