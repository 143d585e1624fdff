// Stand-in for the image loader's base load failure: an exception with a message and an optional cause.
package app.core;

public class BaseLoadException extends Exception {
    public BaseLoadException(String message) {
        super(message);
    }

    public BaseLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
