/*
 * Continuation for one suspending call on owner: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and re-enters owner.execute with this object.
 */
package app.core;

public final class SuspendContinuation9 extends SuspendContinuation4 {
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public SuspendContinuation9(SuspendingOperation owner, SuspendContinuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
