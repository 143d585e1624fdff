// Stands in for the Compose Modifier.Node that ValueHolder2 (its ModifierNodeElement) creates; the node's class is in
// no file, so the stand-in keeps the value its element gives it and does nothing with it. (HolderElement names a
// node of another shape by this name.)
package app.core;

public final class HolderNode extends Element {
    public Composable3Function value;
}
