/*
 * A scoped job whose child-cancellation handling absorbs ChildCancelledException and passes every
 * other cause to cancelWith.
 */
package app.core;

public final class RetryOnErrorHandler extends ScopedJob {
    public RetryOnErrorHandler(Continuation2 continuation2, ContextElement contextElement) {
        super(continuation2, contextElement);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        // Returns true without calling cancelWith, so this cause does not cancel this job.
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return cancelWith(th);
    }
}
