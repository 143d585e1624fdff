// Stand-in for library exception classes the shrinker merged into one (renamed app.core.CodedException in this
// build): an unchecked exception with a message and the code of the kind it stands for.
package app.core;

public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
