/*
 * Checked exception that carries a SocketCallback error, taking its message from
 * SocketCallback.describe and its cause from the error's cause field. Stack trace capture is gated
 * by a flag that is set only after the superclass constructor returns.
 */
package app.core;

public final class NotSignedInException extends Exception {
    public final SocketCallback error;
    public final boolean writableStackTrace;

    public NotSignedInException(SocketCallback error) {
        super(SocketCallback.describe(error), error.cause);
        this.error = error;
        writableStackTrace = true;
        // The super constructor ran before the flag was set, so the trace is filled in here.
        fillInStackTrace();
    }

    /**
     * Returns this unchanged while writableStackTrace is false, which is its value while the
     * superclass constructor runs.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        if (writableStackTrace) {
            super.fillInStackTrace();
        }
        return this;
    }
}
