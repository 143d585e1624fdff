// Stand-in for library exception classes the shrinker merged into one (renamed app.core.WrappedException in this
// build): an unchecked exception with the code of the kind it stands for, and the cause it wraps if any.
package app.core;

public final class WrappedException extends RuntimeException {
    public final int code;

    public WrappedException(int code) {
        this.code = code;
    }

    public WrappedException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
