// Stands in for Compose foundation's row measure policy (RowKt.rowMeasurePolicy's result): shown as a horizontal row.
package app.core;

public final class RowPolicy implements RowMeasurePolicy, RowMeasure, RowLayoutPolicy, ComposeRowLayout, LayoutPolicy, BoxMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public UiNode.Layout layout() {
        return UiNode.Layout.ROW;
    }
}
