/*
 * Wraps an exception thrown by a coroutine dispatcher, naming the dispatcher and context in the
 * message and returning the original throwable as its cause.
 */
package app.core;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable cause, kotlinx.coroutines.CoroutineDispatcher dispatcher, ContextElement context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
