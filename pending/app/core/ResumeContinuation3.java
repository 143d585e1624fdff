/*
 * Continuation that, when resumed, stores the result, sets the label's sign bit and calls
 * delegate.collect again with itself, always reporting suspension.
 */
package app.core;

import app.core.q41;

public final class ResumeContinuation3 extends SuspendContinuation4 {
    public final StateHolder5 delegate;
    public Object result;
    public int label;

    public ResumeContinuation3(StateHolder5 delegate, SuspendContinuation4 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.delegate.collect(null, this);
        return q41.COROUTINE_SUSPENDED;
    }
}
