/*
 * Describes a ValueHolderNode by its ComposeLayout key. newInstance builds a node that carries the
 * key, and copyInto writes the key onto an existing node. equals and hashCode compare the key by
 * reference, so two adapters holding the same key object count as equal.
 */
package app.core;

final class ValueHolderAdapter extends ElementBase {
    public final ComposeLayout key;

    public ValueHolderAdapter(ComposeLayout key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueHolderAdapter)) return false;
        ComposeLayout otherKey = ((ValueHolderAdapter) obj).key;

        if (this.key != otherKey) return false;
        return true;
    }

    @Override
    public final Element create() {
        ValueHolderNode element = new ValueHolderNode();
        element.key = this.key;
        return element;
    }

    @Override
    public final void update(Element element) {
        // The cast assumes the element came from this adapter's newInstance; any other Element
        // type throws ClassCastException.
        ValueHolderNode node = (ValueHolderNode) element;

        ComposeLayout newKey = this.key;
        node.key = newKey;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
