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
}
