// Stands in for Compose UI's MeasurePolicy of a row (rowMeasurePolicy's result) under the name the setup steps use;
// RowPolicy is one.
package app.core;

public interface RowMeasure extends RowMeasurePolicy {
}
