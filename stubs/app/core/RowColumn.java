// Stands in for Compose foundation's RowKt (rowMeasurePolicy) under another name that the thanks screen uses;
// RowKt holds the one implementation.
package app.core;

public final class RowColumn {
    private RowColumn() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
                                             int changed) {
        return RowKt.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
