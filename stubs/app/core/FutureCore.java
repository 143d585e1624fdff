// Stands in for the androidx future that a CallbackToFutureAdapter safe future (FutureProxy) forwards to, renamed
// FutureCore in this build: the BuildConfig working future, made for the proxy that wraps it.
package app.core;

public final class FutureCore extends BuildConfig {
    public FutureCore(FutureProxy proxy) {
    }
}
