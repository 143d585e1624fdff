/*
 * Checked exception that carries an integer status code. When no message is given, the message is
 * the code's description from StatusMessages.
 */
package app.core;

public class StatusException extends Exception {
    public final int code;

    public StatusException(int code) {
        this(code, StatusMessages.describe(code));
    }

    public StatusException(int code, String msg) {
        super(msg);
        this.code = code;
    }
    public StatusException(int code, String msg, Exception ex) {
        super(msg,ex);
        this.code = code;
    }
}
