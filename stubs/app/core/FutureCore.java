// Stands in for the androidx future that a CallbackToFutureAdapter safe future (FutureProxy) forwards to, renamed
// FutureCore in this build (DelegateFuture in WeakResolvableFuture): the BuildConfig working future, made for the
// proxy that wraps it.
package app.core;

public final class FutureCore extends BuildConfig {
    public FutureCore(FutureFlag proxy) {
    }
}
