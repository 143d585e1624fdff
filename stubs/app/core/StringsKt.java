// Stands in for the Kotlin compiler's string concatenation helper under the name that the home screen calls it by.
package app.core;

public final class StringsKt {
    private StringsKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
