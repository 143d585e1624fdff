// Stands in for Compose foundation's ColumnKt.columnMeasurePolicy under the name that the widget settings sections
// call it by (rowPolicy; it takes a vertical arrangement and a horizontal alignment, so it lays out a column).
package app.core;

public final class Layouts {
    private Layouts() {
    }

    public static ColumnPolicy rowPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
                                         int changed) {
        return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
