// Stand-in for androidx.collection's ArrayMap (renamed IndexedMap in this build): a map kept in two parallel arrays in
// insertion order, whose entries can also be read, changed and removed by index; its entry set iterates with
// MapEntryIterator.
package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Entries sit in insertion order and are found by a linear scan, so an index follows the order of
 * puts; androidx's ArrayMap keeps entries sorted by key hash code and finds them by binary search,
 * so its indexes follow hash order.
 */
public class IndexedMap extends AbstractMap<Object, Object> {
    public Object[] keys;
    public Object[] values;
    public int size;

    public IndexedMap() {
        this(0);
    }

    public IndexedMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.keys[index];
    }

    public Object valueAt(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = valueAt(index);
        this.values[index] = value;
        return old;
    }

    public Object removeAt(int index) {
        Object old = valueAt(index);
        int after = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, after);
        System.arraycopy(this.values, index + 1, this.values, index, after);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (this.size == this.keys.length) {
            int capacity = Math.max(4, this.size * 2);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void clear() {
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return (Iterator) new MapEntryIterator(IndexedMap.this);
            }

            @Override
            public int size() {
                return IndexedMap.this.size;
            }
        };
    }
}
