// Stand-in for androidx.collection's ArrayMap (renamed IndexedMap in this build): a map kept in insertion order.
package app.core;

import java.util.LinkedHashMap;

public class IndexedMap extends LinkedHashMap<Object, Object> {
    public IndexedMap() {
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }
}
