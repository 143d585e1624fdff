/*
 * A continuation base that carries its own coroutine context and caches an intercepted wrapper.
 * intercepted looks up an Interceptor under ComposeScope.KEY once and wraps this continuation in a
 * DispatchedStep, or uses the continuation itself when there is none. releaseIntercepted later
 * detaches any listener dispatcher held by that wrapper and marks the cache finished.
 */
package app.core;

import java.util.Objects;

public abstract class SuspendContinuation4 extends BaseContinuation {
    private final ContextElement _context;
    /**
     * Null until intercepted first runs; after that it holds this, a DispatchedStep or
     * FinishedStep.INSTANCE.
     */
    private transient Continuation2 intercepted;

    public SuspendContinuation4(Continuation2 continuation, ContextElement coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override // app.core.BaseContinuation, app.core.Continuation2
    public ContextElement getContext() {
        ContextElement context = this._context;
        // Throws when the context is null, for example after the one-argument constructor received
        // a null continuation.
        Objects.requireNonNull(context);
        return context;
    }

    public final Continuation2 intercepted() {
        Continuation2 continuation2 = this.intercepted;
        if (continuation2 == null) {
            Interceptor interceptor = (Interceptor) getContext().get(ComposeScope.KEY);
            // The result is cached below, so the interceptor is looked up only on the first call.
            if (interceptor == null || (continuation2 = new DispatchedStep(interceptor, this)) == null) {
                continuation2 = this;
            }
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    @Override // app.core.BaseContinuation
    public void releaseIntercepted() {
        ListenerDispatcher listenerDispatcher;
        Continuation2 continuation2 = this.intercepted;
        // Nothing to release if the continuation was never intercepted or no interceptor wrapped
        // it.
        if (continuation2 != null && continuation2 != this) {
            CoroutineElement coroutineElement = getContext().get(ComposeScope.KEY);
            Objects.requireNonNull(coroutineElement);
            // The context element must be an interceptor
            Interceptor interceptor = (Interceptor) coroutineElement;
            DispatchedStep dispatchedStep = (DispatchedStep) continuation2;
            // Wait until the reusable state is no longer claimed
            do {
            } while (UnsafeHolder.UNSAFE.getObjectVolatile(dispatchedStep, DispatchedStep.STATE_OFFSET) == InternalChecks.CLAIMED);
            // Read again once the claimed marker clears; only a ListenerDispatcher state gets
            // detached.
            Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(dispatchedStep, DispatchedStep.STATE_OFFSET);
            if (objectVolatile instanceof ListenerDispatcher) {
                listenerDispatcher = (ListenerDispatcher) objectVolatile;
            } else {
                listenerDispatcher = null;
            }
            if (listenerDispatcher != null) {
                listenerDispatcher.detachChild();
            }
        }
        // Set even when nothing was wrapped, so a later intercepted call returns
        // FinishedStep.INSTANCE rather than looking up an interceptor again.
        this.intercepted = FinishedStep.INSTANCE;
    }

    public SuspendContinuation4(Continuation2 continuation2) {
        // Takes the context of the given continuation, or null when that continuation is null.
        this(continuation2, continuation2 == null ? null : continuation2.getContext());
    }
}
