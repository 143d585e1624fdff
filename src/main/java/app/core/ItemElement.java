/*
 * Carries a SizeMeasurer to os4 nodes: create builds one holding it, update swaps it into an
 * existing node, and equality and hash follow the measurer alone.
 */
package app.core;

final class ItemElement extends ElementBase {
    public final SizeMeasurer data;

    public ItemElement(SizeMeasurer sizeMeasurer) {
        this.data = sizeMeasurer;
    }

    public final boolean equals(Object obj) {
        ItemElement itemElement;
        if (obj instanceof ItemElement) {
            itemElement = (ItemElement) obj;
        } else {
            itemElement = null;
        }
        // Objects that are not ItemElement, null included, end up here and give false.
        if (itemElement == null) {
            return false;
        }
        return Equalities.n(this.data, itemElement.data);
    }

    public final Element create() {
        os4 node = new os4();
        node.D = this.data;
        return node;
    }

    /**
     * Unchecked cast: an element that is not an os4 throws ClassCastException.
     */
    public final void update(Element element) {
        ((os4) element).D = this.data;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }
}
