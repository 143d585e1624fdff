package app.core;

/**
 * Completion handler that hands a waiter from one child handler to the next, and finalizes the
 * dispatcher's state once no child remains to wait on.
 */
public final class CancellableResumer extends CancelHandler {
    public final Object state;
    public final CancellableDispatcher dispatcher;
    public final Waiter waiter;
    public final ChildCancellationHandler childHandler;

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        ChildCancellationHandler childCancellationHandler = this.childHandler;
        ChildCancellationHandler next = CancellableDispatcher.nextChild(childCancellationHandler);
        CancellableDispatcher cancellableDispatcher = this.dispatcher;
        Waiter waiter = this.waiter;
        Object obj = this.state;
        // First tries to move the wait onto the next child. The waiter's list is closed only when
        // there is no next child or the dispatcher declines to wait on it.
        if (next == null || !cancellableDispatcher.tryWaitForChild(waiter, next, obj)) {
            waiter.list.close(new IndexedState(2), 2);
            // After closing, the child lookup runs again so that a child attached before the close
            // is still waited on. State is finalized and afterCompletion runs only when this
            // second attempt also finds nothing.
            ChildCancellationHandler after = CancellableDispatcher.nextChild(childCancellationHandler);
            if (after == null || !cancellableDispatcher.tryWaitForChild(waiter, after, obj)) {
                cancellableDispatcher.afterCompletion(cancellableDispatcher.finalizeState(waiter, obj));
            }
        }
    }

    public CancellableResumer(CancellableDispatcher cancellableDispatcher, Waiter waiter, ChildCancellationHandler childCancellationHandler, Object obj) {
        this.dispatcher = cancellableDispatcher;
        this.waiter = waiter;
        this.childHandler = childCancellationHandler;
        this.state = obj;
    }
}
