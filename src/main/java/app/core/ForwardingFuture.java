/*
 * Wraps a FutureFlag and forwards every future operation to it: listener registration,
 * cancellation, both forms of get, the status checks and toString. It keeps no state of its own,
 * so completion, cancellation and blocking behave exactly as the delegate's do, and any exception
 * from get comes straight from the delegate.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends StorageListener {

    public final FutureFlag delegate;

    public ForwardingFuture(FutureFlag delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

}
