/*
 * Continuation for a suspended FlowCollectors.collectInto call. It holds emitter, state flow, last
 * result and label between suspensions.
 */
package app.core;

public final class SuspendContinuation10 extends SuspendContinuation4 {
    public CoroutineDispatcherType emitter;
    public CoroutineScopeImpl stateFlow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object message) {
        this.result = message;
        // ORs the sign bit into label while leaving the low bits as they were, then re-enters
        // collectInto with this continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.collectInto(null, null, this);
    }

    public SuspendContinuation10(Continuation2 uh0) {
        super(uh0);
    }
}
