// Stands in for Guava's AbstractCatchingFuture, renamed CatchingFuture in this build: a future that, run as the
// listener of its input, takes the input's value, or, when the input failed with the given exception type, hands
// the failure to doFallback and completes with what setResult makes of its answer.
package app.core;

import java.util.concurrent.ExecutionException;

public abstract class CatchingFuture extends FutureAtomics implements Runnable {
    private FutureFlag input;
    private final Class exceptionType;
    private final Object fallback;

    public CatchingFuture(FutureFlag input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    public abstract Object doFallback(Object fallback, Throwable cause) throws Exception;

    public abstract void setResult(Object result);

    @Override
    public void run() {
        FutureFlag done = input;
        if (done == null || isDone()) {
            return;
        }
        input = null;
        Throwable failure;
        try {
            set(done.get());
            return;
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (Throwable e) {
            failure = e;
        }
        if (failure == null || !exceptionType.isInstance(failure)) {
            setFuture(done);
            return;
        }
        try {
            setResult(doFallback(fallback, failure));
        } catch (Throwable e) {
            setException(e);
        }
    }
}
