// Stands in for the setter functions of Compose UI's ComposeUiNode (Function2<ComposeUiNode, T, Unit>) under the
// type name that part of the code gives them; NodeSetter is the fullest form.
package app.core;

public interface SlotSetter {
    void set(UiNode node, Object value);
}
