/*
 * A final exception that passes a message, and optionally a cause, to BaseLoadException.
 */
package app.core;

public final class LoadException extends BaseLoadException {
    public LoadException(String str) {
        super(str);
    }

    public LoadException(String str, Throwable th) {
        super(str, th);
    }
}
