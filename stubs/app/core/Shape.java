// Stands in for Compose UI's MeasurePolicy under the name that the thanks screen gives a Box's policy
// (ComposeBorder.shapeOf's BoxPolicy is one).
package app.core;

public interface Shape {
}
