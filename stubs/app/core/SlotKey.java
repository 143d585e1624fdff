// Stands in for the setter functions of Compose UI's ComposeUiNode under a second type name that the code gives
// them; NodeSetter is the fullest form.
package app.core;

public interface SlotKey extends SlotSetter {
}
