/*
 * Presents a FixedMap's keys as a FixedSet: membership asks the map and size is the map's count,
 * while iteration and copying come from the backing FixedList, so list and map must hold the same
 * keys.
 */
package app.core;

import java.util.Iterator;

final class MapKeySetView extends FixedSet {
    public final transient FixedList list;
    public final transient FixedMap map;

    public MapKeySetView(FixedMap map, FixedList list) {
        super(2);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose map.get result is null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyTo(Object[] objArr) {
        return this.list.copyTo(objArr);
    }

    @Override
    public final Iterator iterator() {
        return (FixedIterator) this.list.listIterator();
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
