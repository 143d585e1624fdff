/*
 * Continuation state for the suspending OverscrollHandler.run. Each resumption stores the result,
 * sets the top bit of label, and calls run again with this object, so that run can resume from its
 * saved label.
 */
package app.core;

public final class SuspendContinuation extends SuspendContinuation4 {

    public final OverscrollHandler owner;

    public int label;

    public Object result;

    public ComposeLayout layout;

    public SuspendContinuation(OverscrollHandler owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
