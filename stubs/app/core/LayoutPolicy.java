// Stands in for Compose UI's MeasurePolicy under another name that the code uses (any layout's policy).
package app.core;

public interface LayoutPolicy extends ComposeShape {
}
