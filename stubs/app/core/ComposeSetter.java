// Stands in for the Compose runtime's node setter (the (node, value) -> Unit that Updater.set takes) under the name
// the setup steps use; NodeSetter is one.
package app.core;

public interface ComposeSetter extends SlotSetter {
}
