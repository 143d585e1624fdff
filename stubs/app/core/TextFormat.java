// Stands in for the string building that the compiler outlined (a StringBuilder of two ints between three strings)
// under the name that the filter screen calls it by.
package app.core;

public final class TextFormat {
    private TextFormat() {
    }

    public static String counts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
