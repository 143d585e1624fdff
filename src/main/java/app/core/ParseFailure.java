/*
 * Unchecked exception for parse failures that carries only a message.
 */
package app.core;

public final class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}
