/*
 * Describes items by index: their count, keys, optional types, composed content, and lookup of an
 * index from a key.
 */
package app.core;

public interface LazyItemProvider {
    int count();

    Object keyAt(int index);

    /**
     * Gives a null type for every index unless an implementation overrides it.
     */
    default Object typeAt(int index) {
        return null;
    }

    void content(int index, Object key, UiComposer composer, int changed);

    int indexOf(Object key);
}
