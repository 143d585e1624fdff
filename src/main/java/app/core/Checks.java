/*
 * Static precondition helpers that throw standard exceptions: fail throws
 * IllegalArgumentException, reportError throws IllegalStateException, and checkNotNull and
 * ensureReady throw NullPointerException on null.
 */
package app.core;

public abstract class Checks {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void reportError(String str) {
        throw new IllegalStateException(str);
    }

    public static final void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }

    public static final void ensureReady(Object obj) {
        checkNotNull(obj);
    }

    /**
     * The message is formatted only when the check fails, e.g. checkArgument(false, "size %d", 3)
     * throws with the message "size 3".
     */
    public static final void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
