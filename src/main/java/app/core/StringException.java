/*
 * Exception type that passes its message straight to BaseMessageException.
 */
package app.core;

public final class StringException extends BaseMessageException {
    public StringException(String str) {
        super(str);
    }
}
