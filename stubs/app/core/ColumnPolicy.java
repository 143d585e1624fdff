// Stands in for Compose foundation's column measure policy (ColumnKt.columnMeasurePolicy's result).
package app.core;

public final class ColumnPolicy implements ColumnMeasurePolicy, LayoutPolicy, MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
