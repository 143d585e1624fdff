// Stands in for androidx CallbackToFutureAdapter.Completer, renamed FutureOwner in this build: what a FutureProxy
// clears and signals when it is cancelled (the tag, its future, and the future that reports the cancellation).
package app.core;

public final class FutureOwner {
    public Object tag;
    public FutureProxy future;
    public final ValueSetter cancellationFuture = new ValueSetter();
}
