// Stands in for Compose foundation's ColumnKt (columnMeasurePolicy), as the inlined Column calls it.
package app.core;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
