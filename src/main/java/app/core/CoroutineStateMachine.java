/*
 * Resumption frame for SuspendTask.execute. invokeSuspend keeps the incoming result, sets the top
 * bit of label, and calls owner.execute(null, this), handing back this same frame with its label
 * and callerState.
 */
package app.core;

public final class CoroutineStateMachine extends SuspendContinuation4 {
    public int label;
    public Object result;
    public RetryCoroutineState callerState;
    public final SuspendTask owner;

    public CoroutineStateMachine(SuspendTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
