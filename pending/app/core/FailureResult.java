/*
 * Holds the cause of a failure; toString shows its message, so the message "timeout" gives
 * "FAILURE (timeout)".
 */
package app.core;

public final class FailureResult extends Logger2 {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE ("+cause.getMessage()+")";
    }
}
