// Stands in for Compose foundation's ColumnKt (columnMeasurePolicy) under another name that the code uses; ColumnLayouts
// holds it.
package app.core;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
