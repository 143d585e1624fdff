/*
 * Merges two FrozenLinkedMaps. When the second map is empty, the first is returned unchanged.
 * Otherwise the second map's entries are added to the first, which is copied first if it is not
 * mutable.
 */
package app.core;

import java.util.AbstractMap;

public final class MapMerger {
    public static FrozenLinkedMap merge(Object obj, Object obj2) {
        FrozenLinkedMap linkedMap = (FrozenLinkedMap) obj;
        AbstractMap linkedMap2 = (FrozenLinkedMap) obj2;
        if (!linkedMap2.isEmpty()) {
            if (!linkedMap.mutable) {
                // A map that is not mutable is never changed in place; a mutable copy takes the
                // new entries.
                linkedMap = linkedMap.mutableCopy();
            }
            linkedMap.checkMutable();
            if (!linkedMap2.isEmpty()) {
                // putAll lets the second map's values replace the first map's values for equal
                // keys.
                linkedMap.putAll(linkedMap2);
            }
        }
        return linkedMap;
    }
}
