/*
 * Wraps a CompactImmutableMap and forwards equality, hashing and text to it; EMPTY wraps a newly
 * constructed map.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ObjectWrapper3 {
    public static final lu6 CACHE;
    public static final ObjectWrapper3 EMPTY;
    public final CompactImmutableMap data;

    static {
        CACHE = new lu6(5);
        List emptyList = Collections.EMPTY_LIST;
        CompactImmutableMap builder = new CompactImmutableMap();
        EMPTY = new ObjectWrapper3(builder);
    }

    public ObjectWrapper3(CompactImmutableMap compactImmutableMap) {
        this.data = compactImmutableMap;
    }

    public final boolean equals(Object other) {
        // Only another wrapper can be equal, never the bare map itself.
        return (other instanceof ObjectWrapper3) && ((ObjectWrapper3) other).data.equals(this.data);
    }

    public final int hashCode() {
        // The complement keeps equal wrappers hashing alike while differing from the map's own
        // hash.
        return ~this.data.hashCode();
    }

    public final String toString() {
        return this.data.toString();
    }
}
