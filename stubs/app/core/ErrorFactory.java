// Stand-in for Firebase Auth's helper that wraps a parse failure (renamed app.core.ErrorFactory in this build): the
// exception names the response type's tag and the string that failed.
package app.core;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static SessionParseException create(Exception cause, String tag, String json) {
        return new SessionParseException("Failed to parse " + tag + " for string [" + json + "]", cause);
    }
}
