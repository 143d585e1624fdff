// Stands in for the Compose Modifier.Node that ValueHolderAdapter (its ModifierNodeElement) creates; the node's class
// is in no file, so the stand-in keeps the key its element gives it and does nothing with it.
package app.core;

public final class ValueHolderNode extends Element {
    public ComposeLayout key;
}
