// Stands in for Compose foundation's TextContextMenuComponent (the base of a text context menu's items) under the
// name its items extend: the key that tells one item from another.
package app.core;

public abstract class WrapperBase {
    public final Object key;

    public WrapperBase(Object key) {
        this.key = key;
    }
}
