/*
 * An abstract exception whose message is message.toString(), or null when message is null.
 */
package app.core;

public abstract class Result extends Exception {
    public static final int DEFAULT_CODE = 0;

    public Result(CharSequence message, String localizedMessage) {
        super(message != null ? message.toString() : null);
    }
}
