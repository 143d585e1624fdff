// Stands in for Compose UI graphics' VectorKt.DefaultFillType under the name that the filter screen reads it by.
package app.core;

public final class ComposeVectors {
    public static final int DEFAULT_FILL = VectorDefaults.DEFAULT_FILL_TYPE;

    private ComposeVectors() {
    }
}
