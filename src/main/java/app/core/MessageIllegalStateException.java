/*
 * IllegalStateException whose getMessage returns the string given to the constructor, taken from
 * its own field.
 */
package app.core;

public final class MessageIllegalStateException extends IllegalStateException {

    public final String message;

    public MessageIllegalStateException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
