// Stands in for Compose UI's Measurable under the name that the code uses: a layout child (MeasureStrategy takes
// the measured child, Compose's Placeable, under this name). The stand-in measures nothing, so no members yet.
package app.core;

public interface Measurable {
}
