// Stands in for a bucket of renamed library helpers (the name the shrinker gave several top-level functions): the
// string templates the shrinker outlined (a prefix, values and separators joined), and the failure it left where a
// loop met an element of a type that no code makes.
package app.core;

import java.util.Iterator;

public final class IntUtils {
    private IntUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object first, Object second, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder concat(String prefix, Object first, String middle, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(next);
    }

    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static RuntimeException fromIterator(Iterator iterator) {
        return new ClassCastException("no element of this type can exist: " + iterator.next());
    }

    // ordinal of an enum the shrinker turned into an int (1 for the first constant, 0 for null)
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
