/*
 * Static helpers that throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException with the given message; none of them ever returns normally.
 */
package app.core;

public abstract class Preconditions {
    public static final void throwIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The Void return lets a caller use the call as an expression, e.g. return
     * failIllegalArgument(msg); it still always throws.
     */
    public static final Void failIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(final String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
