// Stands in for Compose UI's MeasurePolicy under another name that the code uses (a column's policy).
package app.core;

public interface MeasurePolicy extends ComposeShape {
}
