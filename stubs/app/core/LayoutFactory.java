// Stands in for Compose foundation's rowMeasurePolicy under another name that the code uses; RowLayouts holds the one
// implementation.
package app.core;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
