// Stands in for Kotlin's outlined data-class helpers under the obfuscated name that part of the code uses: g the
// hashCode step for a Long field, o a toString of five parts.
package app.core;

public final class mm4 {
    private mm4() {
    }

    /** (accumulated + hash of value) * multiplier. */
    public static int g(int accumulated, int multiplier, long value) {
        return HashUtils.combine(accumulated, multiplier, value);
    }

    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
