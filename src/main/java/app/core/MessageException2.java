/*
 * Exception that keeps its message in its own field and returns it from getMessage.
 */
package app.core;

public final class MessageException2 extends BaseMessageException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public MessageException2(String message) {
        super(message);
        this.message = message;
    }

    public MessageException2(String message, String details) {
        // Details are appended after a newline only when non-null and non-empty, so ("Failed",
        // "code 3") gives "Failed\ncode 3" and ("Failed", null) gives "Failed".
        this(message.concat(details != null && !(Strings.isEmpty(details)) ? "\n".concat(details) : ""));
    }

}
