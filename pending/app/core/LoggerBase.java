/*
 * Abstract logger contract: subclasses record outgoing messages, listener and header context, and
 * errors, and can flush or close.
 */
package app.core;

public abstract class LoggerBase {
    public abstract void logEvent(OutgoingMessage event);

    public abstract void logWithContext(CallListener listener, CallHeaders headers);

    public abstract void close();

    public abstract void flush();

    public abstract void logError(String message, Throwable cause);
}
