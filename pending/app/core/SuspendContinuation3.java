/*
 * Resumption point for a suspended step in SuspendHelpers. Its fields keep the scope and store
 * across a suspension.
 */
package app.core;

public final class SuspendContinuation3 extends SuspendContinuation4
{
    public int state;
    public Object result;
    public ValueHolder5 scope;
    public DataStoreRef store;
    
    public SuspendContinuation3(final Continuation2 continuation2) {
        super(continuation2);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the result and sets the sign bit of state, then re-enters runStep with this
        // object as the only non-null argument.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SuspendHelpers.runStep(null, null, this);
    }
}
