// Stands in for Kotlin's outlined start of a data class's toString (renamed BuilderUtils in this build): a builder
// holding the first five parts.
package app.core;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return IntUtils.startBuilder(a, b, c, d, e);
    }
}
