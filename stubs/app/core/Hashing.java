// Stands in for Kotlin's outlined toString helper (renamed): ends a data class's toString.
package app.core;

public final class Hashing {
    private Hashing() {
    }

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
