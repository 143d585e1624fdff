// Stands in for Compose UI's MeasurePolicy under another name that the code uses (a row's policy).
package app.core;

public interface RowMeasurePolicy extends ComposeShape {
}
