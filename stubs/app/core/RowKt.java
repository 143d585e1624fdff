// Stands in for Compose foundation's RowKt (rowMeasurePolicy), as the inlined Row calls it.
package app.core;

public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
