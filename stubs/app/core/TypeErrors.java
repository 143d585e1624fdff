// Stands in for a renamed library helper that fails with the message and the value that was not of the expected type.
package app.core;

public final class TypeErrors {
    private TypeErrors() {
    }

    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
