/*
 * Keeps view-model entries in insertion order and can clear them all at once. Its text form shows
 * the class name, the hash in hex and the keys.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyedViewModelStore {
    public final LinkedHashMap stores = new LinkedHashMap();

    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.stores;
        // The map to iterate is taken before stores is cleared, and stores is emptied before any
        // model's clear runs.
        Map map = CollectionUtils.toMap(linkedHashMap);
        linkedHashMap.clear();
        for (ViewModelBase model : (Collection<ViewModelBase>) map.values()) {
            model.clear();
        }
    }

    @Override
    public final String toString() {
        String c = ClassRefs.of(KeyedViewModelStore.class).simpleName();
        // Falls back to the literal name when no simple name is available.
        if (c == null) {
            c = "ViewModelStore";
        }
        int hashCode = hashCode();
        Strings.checkRadix(16);
        // Hex form of the hash: for example, a hash of 255 prints as ff, giving
        // KeyedViewModelStore@ff(keys=[...]).
        String hex = Integer.toString(hashCode, 16);
        Set keys = CollectionConversions.toSet((Iterable) this.stores.keySet());
        return c + '@' + hex + "(keys=" + keys + ')';
    }
}
