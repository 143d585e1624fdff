/*
 * Holds the suspended state of a call into RepoCallOwner.run so that call can be resumed.
 */
package app.core;

public final class RepoCallContinuation extends SuspendContinuation4 {
    public Object result;
    public int label;
    public Object extra;
    public int flags;
    public final RepoCallOwner owner;

    public RepoCallContinuation(RepoCallOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value, sets label's sign bit while keeping its other bits, then
        // re-enters run with a null first argument and this object.
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
