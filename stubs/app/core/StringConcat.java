// Stands in for the string-template helper of the Kotlin compiler's output under the name that the code uses: a
// text made of a prefix and a number.
package app.core;

public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the number, as "prefix" + value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
