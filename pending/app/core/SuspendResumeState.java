/*
 * Continuation state for a suspending Equalities.compute call. On resume it stores the result,
 * sets bit 31 of label, and re-enters compute with itself. The remaining fields carry values
 * across the suspension.
 */
package app.core;

public final class SuspendResumeState extends SuspendContinuation4
{

    public SuspendResumeState( Continuation2 continuation )
    {
        super( continuation );
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        result = obj;
        label |= 0x80000000;
        return Equalities.compute( null, 0.0F, null, null, null, this );
    }

    public int label;
    public Object result;
    public AnimationState savedState;
    public FloatValue savedValue;
    public float ratio;
}
