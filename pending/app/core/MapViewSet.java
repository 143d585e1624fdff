/*
 * Presents an OrderedTreeMap as a Set, either as its entry view (kind 0) or as its key view (any
 * other kind). Both views read and write the live map. clear and size act the same in both views.
 * contains and remove find a node with map.find(key, false), and a ClassCastException during that
 * lookup counts as "not present". iterator hands the map to a TreeMapIterator, passing a mode that
 * matches the view.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    // 0 = entry set view, otherwise key set view
    public final int kind;
    public final OrderedTreeMap map;

    public MapViewSet(OrderedTreeMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    public final void clear() {
        int kind = this.kind;
        OrderedTreeMap map = this.map;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        int kind = this.kind;
        OrderedTreeMap map = this.map;
        switch (kind) {
            case 0:
                // In the entry view, anything that is not a Map.Entry is reported absent without
                // touching the map.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                TreeNode node = null;
                Object key = entry.getKey();
                // A null key is never looked up, so an entry with a null key is always reported
                // absent.
                if (key != null) {
                    try {
                        node = map.find(key, false);
                    } catch (ClassCastException ignored) {
                        node = null;
                    }
                }
                // The key alone is not enough: the stored value must also match by Objects.equals.
                // So a null value matches only a null value.
                if (node == null || !Objects.equals(node.value, entry.getValue())) {
                    node = null;
                }
                return node != null;
            default:
                return map.containsKey(obj);
        }
    }

    public final Iterator iterator() {
        int kind = this.kind;
        OrderedTreeMap map = this.map;
        switch (kind) {
            case 0:
                // The iterator receives mode 0 for the entry view and mode 1 for the key view.
                return new TreeMapIterator(map, 0);
            default:
                return new TreeMapIterator(map, 1);
        }
    }

    public final boolean remove(Object obj) {
        int kind = this.kind;
        TreeNode node = null;
        OrderedTreeMap map = this.map;
        boolean removed = false;
        switch (kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                TreeNode found = null;
                if (key != null) {
                    try {
                        found = map.find(key, false);
                    } catch (ClassCastException ignored) {
                    }
                }
                // An entry is removed only when both its key and its value match the stored node,
                // so {k=1} does not remove a stored {k=2}.
                if (found != null && Objects.equals(found.value, entry.getValue())) {
                    node = found;
                }
                if (node != null) {
                    map.removeInternal(node, true);
                    return true;
                }
                return false;
            default:
                // In the key view, a null key or a key that cannot be compared also leads to
                // false, and the map is left unchanged.
                if (obj != null) {
                    try {
                        node = map.find(obj, false);
                    } catch (ClassCastException ignored) {
                        node = null;
                    }
                }
                if (node != null) {
                    map.removeInternal(node, true);
                }
                if (node != null) {
                    removed = true;
                }
                return removed;
        }
    }

    /**
     * Both views report the map's size field, because each node supplies exactly one entry and one
     * key.
     */
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
