/*
 * Describes an element by its Item: create builds an ElementState holding that item, and update
 * moves a new item into an existing state. Equality and hash follow the item, so wrappers with
 * equal items are interchangeable.
 */
package app.core;

final class StateWrapper extends ElementBase {
    public final Item item;

    public StateWrapper(Item item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StateWrapper) && Equalities.equal(((StateWrapper) obj).item, this.item));
    }

    @Override
    public final Element create() {
        ElementState elementState = new ElementState();
        elementState.item = this.item;
        return elementState;
    }

    @Override
    public final void update(Element element) {
        ElementState elementState = (ElementState) element;
        Item item = elementState.item;
        Item item2 = this.item;
        // An unchanged item returns early, so invalidate runs only when the item actually differs.
        if (Equalities.equal(item2, item)) {
            return;
        }
        elementState.item = item2;
        elementState.invalidate();
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
}
