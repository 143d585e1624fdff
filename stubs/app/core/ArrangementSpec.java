// Stands in for Compose foundation's Arrangement.Vertical/Horizontal under the name that the code gives it (the
// stand-in's arrangements, Arrangements.Placement and SpacingSpec, are each one).
package app.core;

public interface ArrangementSpec {
}
