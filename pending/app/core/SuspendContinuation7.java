/*
 * Resume point for ThreadLocalValue.fetch. invokeSuspend saves the resumed value in result, sets
 * the top bit of label, and re-enters fetch with this object as continuation. This class never
 * assigns pending, callback or sourceHolder.
 */
package app.core;

public final class SuspendContinuation7 extends SuspendContinuation4 {

    public Object result;

    public int label;

    public final ThreadLocalValue owner;

    public PendingTask pending;

    public CallbackHandle callback;

    public ThreadLocalValue sourceHolder;

    public SuspendContinuation7(ThreadLocalValue value, SuspendContinuation4 completion) {
        super(completion);
        this.owner = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
