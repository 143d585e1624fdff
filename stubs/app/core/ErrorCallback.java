// Stands in for androidx CallbackToFutureAdapter.Completer under the name WeakResolvableFuture gives it (a merged
// name: other files use it for other callbacks): what a WeakResolvableFuture clears and signals when it is cancelled
// (the tag, its future, and the future that reports the cancellation).
package app.core;

public class ErrorCallback {
    public Object source;
    public Object error;
    public final ValueSetter state = new ValueSetter();
}
