// Stands in for a bucket of renamed library helpers (the name the shrinker gave several top-level functions, renamed
// ErrorCodes in this build): string building it outlined and the steps of a generated hashCode, beside the helpers
// IntUtils holds.
package app.core;

public final class ErrorCodes extends IntUtils {
    private ErrorCodes() {
    }

    public static String concat(String prefix, StringBuilder value) {
        return prefix + value;
    }

    public static String concat(StringBuilder start, String a, String b, String c, String d) {
        return start.append(a).append(b).append(c).append(d).toString();
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder startMessage(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // One step of a data class's hashCode: add the float's hash, then multiply.
    public static int mixHash(int hash, float value, int multiplier) {
        return FloatHashing.combineFloat(hash, value, multiplier);
    }

    public static int hashStep(int hash, float value, int multiplier) {
        return mixHash(hash, value, multiplier);
    }

    /** Under the same name, the emitted code's setting of a node's composite key hash (as Strings.p). */
    public static void p(int keyHash, Composer composer, hv0 setter, Composer target) {
        ComposeWriter.set(keyHash, setter, target);
    }

    /** setCompositionHash under the name the setup steps call it by. */
    public static void updateNode(int keyHash, Composer composer, SlotSetter setter, Composer target) {
        setCompositionHash(keyHash, composer, setter, target);
    }

    /** Under another name, the emitted code's setting of a node's composite key hash (NodeHelpers.setKeyHash). */
    public static void setCompositionHash(int keyHash, Composer composer, SlotSetter setter, Composer target) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, target);
    }

    /** Updater.set of a node's compound key hash (merged under this name), as the bitmap size warning calls it. */
    public static void setCompoundKey(int hash, Composer composer, NodeSetter setter, Composer applier) {
        ComposeWriter.set(Integer.valueOf(hash), (SlotKey) setter, composer);
    }
}
