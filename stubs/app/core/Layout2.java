// Stands in for Compose foundation's RowKt (rowMeasurePolicy) under the name that the filter screen calls it by;
// RowKt holds it.
package app.core;

public final class Layout2 {
    private Layout2() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
                                      int changed) {
        return RowKt.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
