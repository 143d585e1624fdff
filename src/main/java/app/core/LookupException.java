/*
 * A checked exception carrying only a message, passed unchanged to Exception.
 */
package app.core;

public final class LookupException extends Exception {
    public LookupException(String message) {
        super(message);
    }
}
