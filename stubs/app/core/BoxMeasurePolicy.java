// Stands in for Compose UI's MeasurePolicy under another name that the code uses (a box's policy).
package app.core;

public interface BoxMeasurePolicy extends ComposeShape {
}
