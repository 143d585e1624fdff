// Stands in for a bucket of renamed library helpers (the name the shrinker gave several top-level functions); here
// the failure the shrinker left where a loop met an element of a type that no code makes, the int form of enums
// the shrinker unboxed, and the string building it outlined.
package app.core;

import java.util.Iterator;

public class IntUtils {
    IntUtils() {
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

    public static RuntimeException fromIterator(Iterator iterator) {
        return new ClassCastException("no element of this type can exist: " + iterator.next());
    }

    // An enum the shrinker turned into ints counts from 1: its ordinal is the int less one. The callers name this
    // one function variously.
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int toIndex(int value) {
        return ordinal(value);
    }

    public static int getMethodIndex(int value) {
        return ordinal(value);
    }

    public static int methodIndex(int value) {
        return ordinal(value);
    }

    public static int methodOf(int value) {
        return ordinal(value);
    }

    public static int dispatch(int value) {
        return ordinal(value);
    }

    public static int methodOrdinal(int value) {
        return ordinal(value);
    }

    public static int resolveOrdinal(int value) {
        return ordinal(value);
    }

    public static int toMethodId(int value) {
        return ordinal(value);
    }

    public static int caseIndex(int value) {
        return ordinal(value);
    }

    public static int toMethod(int value) {
        return ordinal(value);
    }

    public static int toMethodIndex(int value) {
        return ordinal(value);
    }

    public static int toOrdinal(int value) {
        return ordinal(value);
    }

    public static int select(int value) {
        return ordinal(value);
    }

    // Such an enum's hash is its ordinal.
    public static int hashOf(int value) {
        return ordinal(value);
    }

    public static boolean sortsAscending(int value, int other) {
        return value == other;
    }

    // Such an enum's values(): its ints 1..count.
    public static int[] newStates(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return newStates(count);
    }

    // String building the shrinker outlined.
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String append(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concat(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String format(String prefix, int first, int second, String separator) {
        return concat(prefix, (Object) first, (Object) second, separator);
    }

    public static String concat(String prefix, int first, int second, String separator) {
        return format(prefix, first, second, separator);
    }

    public static String formatPair(String prefix, int first, int second, String separator) {
        return format(prefix, first, second, separator);
    }

    public static String indexMessage(String prefix, int first, int second, String separator) {
        return format(prefix, first, second, separator);
    }

    // The failures the shrinker left where code met a value of a type no code makes.
    public static RuntimeException castFailure(Object value) {
        return new ClassCastException("no value of this type can exist: " + value);
    }

    public static RuntimeException unexpected(Object value) {
        return castFailure(value);
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return fromIterator(iterator);
    }

    public static RuntimeException unexpectedEntry(Iterator iterator) {
        return fromIterator(iterator);
    }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("not supported: " + value);
    }

    public static IllegalStateException o(String message) {
        return new IllegalStateException(message);
    }

    /** A map step's add of an element to the destination list (outlined under this name). */
    public static void add(Object element, java.util.List destination) {
        destination.add(element);
    }
}
