// Stands in for the Compose runtime's MutableState under another name that the code uses; the stand-in's state
// (ComposeState) is each of these names.
package app.core;

public interface MutableValue extends MutableState {
}
