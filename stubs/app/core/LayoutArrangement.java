// Stands in for Compose foundation's Arrangement.Vertical under the name that the widget settings sections give it
// (Arrangements.Placement is one).
package app.core;

public interface LayoutArrangement extends ArrangementSpec {
}
