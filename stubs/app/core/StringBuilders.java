// Stands in for Kotlin's outlined data-class helpers (renamed): one step of a data class's hashCode, and the start of
// its toString, the start of a message built from five parts; and a Compose layout helper merged under the same name.
package app.core;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** The end of a layout node followed by a Spacer of the given height (Compose helpers merged under this name). */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float height, Composer applier) {
        composer.endGroup(isNode);
        BaseValue.spacer(applier, ComposeMath.height(modifier, height));
    }

    /** endNodeWithSpacer under the name the configuration screen calls it by. */
    public static void closeAndSpace(Composer composer, boolean isNode, Object modifier, float height, Composer applier) {
        endNodeWithSpacer(composer, isNode, modifier, height, applier);
    }

    /** endNodeWithSpacer under the name the setup steps call it by. */
    public static void addSpacing(Composer composer, boolean isNode, Object modifier, float height, Composer applier) {
        endNodeWithSpacer(composer, isNode, modifier, height, applier);
    }

    /** (accumulated + value) * multiplier: adds one field to a running hash. */
    public static int hashStep(int value, int accumulated, int multiplier) {
        return IntHash.mixInt(value, accumulated, multiplier);
    }

    public static StringBuilder appendTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder of(String first, String second, String third, String fourth, String fifth) {
        return BuilderUtils.startBuilder(first, second, third, fourth, fifth);
    }

    /** The same two-int text as appendTwoInts, as a String (the form Play Core's log prefix takes). */
    public static String joinIds(int first, int second, String prefix, String middle, String suffix) {
        return appendTwoInts(first, second, prefix, middle, suffix).toString();
    }
}
