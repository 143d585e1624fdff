/*
 * Wraps a Throwable as the cause of a failed future; the static block builds one such failure when
 * the class loads.
 */
package app.core;

public final class FutureFailure2 {

    public final Throwable cause;

    static {
        new FutureFailure2(new CodedException("Failure occurred while trying to finish a future.", 3));
    }

    public FutureFailure2(Throwable th) {
        boolean z = BuildConfig.enabled;
        this.cause = th;
    }
}
