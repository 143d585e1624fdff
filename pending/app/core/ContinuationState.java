/*
 * Holds the saved locals and the resumption result of a suspended ContinuationRunner.run call;
 * resuming stores the result and re-enters run with this object as its only non-null argument.
 */
package app.core;

public final class ContinuationState extends SuspendContinuation4 {
    public Object L$0;
    public Object L$1;
    public ComposeConfig L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public ContentState L$9;
    public ItemCallback L$10;
    public PendingValue L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int resultState;

    public ContinuationState(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState while keeping its other bits.
        this.resultState |= Integer.MIN_VALUE;
        return ContinuationRunner.run(null, null, null, null, null, null, null, this);
    }
}
