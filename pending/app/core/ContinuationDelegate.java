/*
 * Continuation that takes its caller frame and resumption from the wrapped cancellable frame but
 * reports its own context. A caller can run the same frame under a different context element
 * without changing the frame.
 */
package app.core;

public final class ContinuationDelegate implements Continuation2, CoroutineFrame
{
    public final CancellableFrame delegate;
    public final ContextElement context;
    
    public ContinuationDelegate(final CancellableFrame delegate, final ContextElement context) {
        this.delegate = delegate;
        this.context = context;
    }
    
    @Override
    public final CoroutineFrame getCallerFrame() {
        return this.delegate;
    }
    
    @Override
    public final ContextElement getContext() {
        return this.context;
    }
    
    @Override
    public final void resumeWith(final Object o) {
        // Results pass straight through, so completion behaviour is the delegate's.
        this.delegate.resumeWith(o);
    }
}
