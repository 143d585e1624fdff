/*
 * Exposes the entries of a yf5 map as an e03 collection whose size is fixed at construction rather
 * than read from the map. Array copying and iteration are delegated to the list returned by c(),
 * and q() wraps this set in a uf5.
 */
package app.core;

import java.util.Map;

import app.core.c03;
import app.core.c80;
import app.core.e03;
import app.core.uf5;
import app.core.yf5;

public final class EntrySet extends e03 {
    public final transient Object[] alternatingElements;
    public final transient yf5 map;
    public final transient int size;

    public EntrySet(yf5 map, Object[] alternatingElements, int size) {
        this.map = map;
        this.alternatingElements = alternatingElements;
        this.size = size;
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) target;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained; otherwise its value must equal what
            // the map returns for its key.
            return value != null && value.equals(this.map.get(key));
        } else return false;
    }

    @Override
    public final int e(int param, Object[] arr) {
        return this.c().e(param, arr);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final c80 m_2() {
        return this.c().listIterator(0);
    }

    @Override
    public final c03 q() {
        return new uf5(this);
    }
}
