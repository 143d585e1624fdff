/*
 * Random-access list plus a drop operation that takes an index and returns an IndexedList.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<T> extends List<T>, RandomAccess {
    IndexedList<T> drop(int index);
}
