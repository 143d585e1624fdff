/*
 * Resumption point for a suspended collect call on a shared counter owner. Its fields hold the
 * values collect saves across a suspension.
 */
package app.core;

public final class DelegatingContinuation extends SuspendContinuation4
{
    public final SharedCounterOwner delegate;
    public Object valueHolder;
    public int state;
    public Object scope;
    public Object observer;
    public Object result;
    
    public DelegatingContinuation(final SharedCounterOwner delegate, final SuspendContinuation4 suspendContinuation4) {
        super(suspendContinuation4);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the result and sets the sign bit of state before re-entering collect with this
        // object, so collect can pick up from the saved fields.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
