// Stands in for androidx.collection's MutableIntObjectMap (int keys to values), as keyframe tables use it.
package app.core;

import java.util.HashMap;

public class ItemMap {
    private final HashMap<Integer, Object> map;

    public ItemMap() {
        map = new HashMap<>();
    }

    public ItemMap(int initialCapacity) {
        map = new HashMap<>(initialCapacity);
    }

    public final void put(int key, Object value) {
        map.put(key, value);
    }
}
