// Stand-in for the checked exception a StringSetter throws when a value does not parse (a piece of a renamed
// library, app.core.FormatException in this build).
package app.core;

public class FormatException extends Exception {
    public FormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
