/*
 * A checked exception whose message is the text's string form, or null when text is null.
 */
package app.core;

public abstract class TextException extends Exception {
    public TextException(CharSequence text, String string) {
        super(text != null ? text.toString() : null);
    }

    public static final int DEFAULT_FLAGS = 0;
}
