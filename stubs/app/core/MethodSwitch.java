// Stands in for a bucket of renamed library helpers (the name the shrinker gave several top-level functions, renamed
// MethodSwitch in this build): the int form of enums the shrinker unboxed and the string building it outlined, the
// same helpers IntUtils holds under the names these callers use.
package app.core;

public final class MethodSwitch extends IntUtils {
    private MethodSwitch() {
    }

    public static int getMethodType(int value) {
        return ordinal(value);
    }

    public static int switchIndex(int value) {
        return ordinal(value);
    }

    /** The group start and Spacer(modifier.height(height)) that the compiler outlined into one call. */
    public static void startGroupWithSpacer(Composer composer, int key, Object modifier, float height,
                                            Composer spacerComposer) {
        composer.startReplaceGroup(key);
        ComposeMath.spacer(spacerComposer, ComposeMath.height(modifier, height));
    }

    public static String formatRange(String prefix, int first, int second, String separator) {
        return format(prefix, first, second, separator);
    }
}
