/*
 * An insertion-ordered map that can be frozen. Every mutating override calls checkMutable, which
 * calls ProtoErrors.unsupported when mutable is false. EMPTY is a shared frozen instance, and
 * mutableCopy returns a writable copy. equals and hashCode compare byte[] values by content, so
 * maps holding equal arrays match.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY = new FrozenLinkedMap();
    /**
     * Set to true by the no-argument constructor. The copy constructor leaves it false unless the
     * caller sets it.
     */
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }

    /**
     * A byte array hashes as its length followed by h = h*31 + b for each byte, with 0 mapped to
     * 1. For example, {1,2} gives 2*31+1 = 63, then 63*31+2 = 1955, and an empty array gives 1. A
     * NumberedEnum goes to ProtoErrors.unsupported.
     */
    public static int computeHash(Object object) {
        if(object instanceof byte[]) {
            byte[] bytes = (byte[])object;
            int length = bytes.length;
            Charset charset = TextEncoding.CHARSET;
            int hash = length;
            for(int i = 0; i < length; i++) {
                hash = hash * 31 + bytes[i];
            }
            return hash == 0 ? 1 : hash;
        }
        if(!(object instanceof NumberedEnum)) {
            return object.hashCode();
        }
        ProtoErrors.unsupported();
        return 0;
    }

    public final void checkMutable() {
        if(!this.mutable) {
            ProtoErrors.unsupported();
        }
    }

    /**
     * An empty map yields a fresh mutable instance. Otherwise the entries are copied and the copy
     * is marked mutable.
     */
    public final FrozenLinkedMap mutableCopy() {
        if(this.isEmpty()) {
            return new FrozenLinkedMap();
        }
        FrozenLinkedMap m = new FrozenLinkedMap(this);
        m.mutable = true;
        return m;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared Collections.EMPTY_SET.
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if((o instanceof Map)) {
            Map m = (Map)o;
            if(this == m) {
                return true;
            }
            if(this.size() != ((Map)o).size()) {
                return false;
            }
            for(Object item: this.entrySet()) {
                Map.Entry entry = (Map.Entry)item;
                if(!m.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object value1 = m.get(entry.getKey());
                // Byte arrays are compared element by element with Arrays.equals, and all other
                // values with equals.
                if(value instanceof byte[] && value1 instanceof byte[]) {
                    if(!Arrays.equals(((byte[])value), ((byte[])value1))) {
                        return false;
                    }
                }
                else if(!value.equals(value1)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashData = 0;
        for(Object item: this.entrySet()) {
            // Summing key-hash XOR value-hash over the entries makes the result independent of
            // insertion order.
            hashData += (FrozenLinkedMap.computeHash(((Map.Entry)item).getKey()) ^ FrozenLinkedMap.computeHash(((Map.Entry)item).getValue()));
        }
        return hashData;
    }

    @Override  // java.util.HashMap
    public final Object put(Object key, Object value) {
        this.checkMutable();
        Charset charset = TextEncoding.CHARSET;
        // The getClass calls throw NullPointerException for a null key or value before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override  // java.util.AbstractMap
    public final void putAll(Map entries) {
        this.checkMutable();
        // Every key and value is checked for null before super.putAll runs, so a null anywhere
        // leaves the map unchanged.
        for(Object item: entries.keySet()) {
            Charset charset = TextEncoding.CHARSET;
            item.getClass();
            entries.get(item).getClass();
        }
        super.putAll(entries);
    }

    @Override  // java.util.HashMap
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
