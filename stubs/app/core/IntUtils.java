// Stands in for a bucket of renamed library helpers (the name the shrinker gave several top-level functions); here
// the failure the shrinker left where a loop met an element of a type that no code makes.
package app.core;

import java.util.Iterator;

public final class IntUtils {
    private IntUtils() {
    }

    public static RuntimeException fromIterator(Iterator iterator) {
        return new ClassCastException("no element of this type can exist: " + iterator.next());
    }
}
