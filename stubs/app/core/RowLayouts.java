// Stands in for Compose foundation's RowKt (rowMeasurePolicy) under another name that the code uses.
package app.core;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowKt.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy measure(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy policyFor(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * A layout of two composable slots that the build merged under this name (RowContent calls it inside a row);
     * which Compose layout it is the code does not say: the stand-in composes the two slots one after the other.
     */
    public static void content(Object first, Object second, Composer composer, int changed) {
        ContentLambda.call(first, composer, 0);
        ContentLambda.call(second, composer, 0);
    }
}
