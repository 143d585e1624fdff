/*
 * Continuation frame for a suspend call on SuspendOwner. Its fields keep local values and progress
 * across suspension, and resuming stores the result and re-enters the owner's continueWith with
 * this frame.
 */
package app.core;

import java.io.Serializable;

public final class ResultContinuation extends ContinuationImpl {
    public int count;

    public boolean flag;
    public int label;
    public Object result;
    public final SuspendOwner owner;
    public Object value0;
    public Object value1;
    public Serializable value2;
    public ValueHolder5 value3;

    public ResultContinuation(final SuspendOwner suspendOwner, final ContinuationImpl continuation) {
        super(continuation);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label while keeping its lower bits, before control returns to
        // continueWith with false and this frame.
        label |= Integer.MIN_VALUE;
        return owner.continueWith(false, this);
    }
}
