// Stand-in for Firebase Auth's exception for a response string that does not parse (renamed
// app.core.SessionParseException in this build).
package app.core;

public class SessionParseException extends FormatException {
    public SessionParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
