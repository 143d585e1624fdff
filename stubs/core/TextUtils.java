// Stands in for Kotlin's string concatenation helper (renamed core.TextUtils in this build): the texts joined.
package core;

public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
