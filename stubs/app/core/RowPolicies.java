// Stands in for Compose foundation's RowKt (rowMeasurePolicy) under another name that the code uses; RowLayouts holds it.
package app.core;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
