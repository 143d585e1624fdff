/*
 * Continuation for StateMachine.step. When resumed, it keeps the incoming result, sets bit 31 of
 * label, and calls the owner's step with 0.0 and itself. The state field carries a FloatValue
 * across suspension.
 */
package app.core;

public final class ContinuationStep extends SuspendContinuation4
{

    public ContinuationStep( StateMachine owner, SuspendContinuation4 continuation )
    {
        super( continuation );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        result = obj;
        label |= 0x80000000;
        return owner.step( 0.0F, this );
    }

    public int label;
    public Object result;
    public FloatValue state;
    public final StateMachine owner;
}
