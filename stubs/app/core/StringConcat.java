// Stands in for the string-template helper of the Kotlin compiler's output under the name that the code uses: a
// text made of a prefix and a number, of several parts, or a builder's text ended with a number and a suffix.
package app.core;

public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the number, as "prefix" + value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String append(int value, String prefix) {
        return prefixed(value, prefix);
    }

    /** Appends the number and then the suffix to the builder and gives the text built. */
    public static String appendIntAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the text and then the suffix to the builder and gives the text built. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The five parts one after the other. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A text of three parts, as "$first$second$third". */
    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
