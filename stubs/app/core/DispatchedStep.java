// Stand-in for kotlinx.coroutines' DispatchedContinuation (renamed app.core.DispatchedStep in this build): a
// continuation seen through its dispatcher, so that resuming it runs the continuation's next step on that dispatcher.
// STATE_OFFSET is the offset of its reusable-continuation state field, which callers read through UnsafeHolder.
package app.core;

public final class DispatchedStep implements Continuation2 {
    public static final long STATE_OFFSET;
    public final Interceptor dispatcher;
    public final Continuation2 continuation;
    private volatile Object _reusableCancellableContinuation;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    DispatchedStep.class.getDeclaredField("_reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedStep(Interceptor dispatcher, Continuation2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ContextElement getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (dispatcher instanceof ResourceBase) {
            ((ResourceBase) dispatcher).dispatch(getContext(), () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
