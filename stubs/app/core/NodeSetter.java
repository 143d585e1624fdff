// Stands in for the setter functions that Compose UI's ComposeUiNode gives the emitted code (SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): each sets one property of the current node.
package app.core;

public interface NodeSetter extends hv0, SlotKey, ComposeSetterKey, NodeUpdater, ComposeSetter {
    void set(UiNode node, Object value);
}
