// Stand-in for firebase-encoders' EncodingException: a value that no registered encoder can write.
package app.core;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
