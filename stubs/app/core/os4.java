// Stands in for the Compose Modifier.Node that ItemElement (its ModifierNodeElement) creates, under its build name;
// the node's class is in no file, so the stand-in keeps the data its element gives it and does nothing with it.
package app.core;

public final class os4 extends Element {
    public SizeMeasurer D;
}
