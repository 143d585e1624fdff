/*
 * Recovers a failed future by applying the fallback Mapper to the failure cause and then following
 * the future it returns.
 */
package app.core;

public final class AsyncFunctionTransform extends CatchingFuture {
    public AsyncFunctionTransform(FutureFlag marker, Class target, Object nextEntry) {
        super(marker, target, nextEntry);
    }

    @Override
    public final Object doFallback(Object input, Throwable cause) {
        FutureFlag marker = (FutureFlag) ((Mapper) input).apply(cause);
        // A Mapper that returns null is rejected with this message instead of completing with
        // null.
        ResultKt.checkNotNull(marker, (Mapper) input, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return marker;
    }

    @Override
    public final void setResult(Object newValue) {
        setFuture((FutureFlag) newValue);
    }
}
