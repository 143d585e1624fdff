// Stands in for Compose foundation's ColumnKt (columnMeasurePolicy) under another name that the thanks screen uses;
// ColumnKt holds the one implementation.
package app.core;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
                                                   Composer composer, int changed) {
        return ColumnKt.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same, as the bitmap size warning calls it. */
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
                                             int changed) {
        return ColumnKt.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
