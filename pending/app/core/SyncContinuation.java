/*
 * Continuation for Cardinality.run. invokeSuspend stores the resumed result, sets the top bit of
 * labelState, and calls run again with this object.
 */
package app.core;

public final class SyncContinuation extends SuspendContinuation4 {
    public ComposeLayout parent;

    public ItemCallback target;

    public PlaybackListener sink;

    public Object result;

    public int labelState;

    public SyncContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return Cardinality.run(null, null, null, this);
    }
}
