// Stands in for Compose foundation's ColumnKt (columnMeasurePolicy) under another name that the code uses.
package app.core;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
