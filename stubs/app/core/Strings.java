// Stands in for Kotlin's outlined data-class hashCode steps under another name that the code uses (renamed Strings in
// this build): add a String or Long field's hash to the hash so far and multiply.
package app.core;

public final class Strings {
    private Strings() {
    }

    /** (accumulated + hash of a String field) * multiplier. */
    public static int hashWith(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** (accumulated + hash of a Long field) * multiplier. */
    public static int hashWithLong(int accumulated, int multiplier, long value) {
        return HashUtils.combine(accumulated, multiplier, value);
    }

    /** Kotlin's radix check before Integer.toString(value, radix): the radix, if it is one Java supports. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Under the same name, the emitted code's setting of a node's composite key hash (NodeKeyUpdater). */
    public static void p(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        NodeKeyUpdater.setCompositeKeyHash(keyHash, composer, setter, target);
    }

    /** Whether a string has no characters (Kotlin's CharSequence.isEmpty, merged under this name). */
    public static boolean isEmpty(String value) {
        return value.length() == 0;
    }
}
