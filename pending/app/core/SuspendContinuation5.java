/*
 * A suspend frame for RemoteStoreHolder.resumeWork. It stores the resumed value, sets the top bit
 * of label and calls resumeWork again with itself.
 */
package app.core;

public final class SuspendContinuation5 extends SuspendContinuation4 {
    public JobHandle job;
    public RemoteStoreHolder scope;
    public Object result;
    public int label;
    public final RemoteStoreHolder owner;

    public SuspendContinuation5(RemoteStoreHolder remoteStoreHolder, SuspendContinuation4 suspendContinuation4) {
        super(suspendContinuation4);
        this.owner = remoteStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit lets resumeWork tell a resumed frame apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWork(this);
    }
}
