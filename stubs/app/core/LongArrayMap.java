// Stands in for androidx.collection.LongSparseArray (renamed): values by long key, on the framework's LongSparseArray.
package app.core;

import android.util.LongSparseArray;

public final class LongArrayMap extends LongSparseArray<Object> {

    public boolean isEmpty() {
        return size() == 0;
    }
}
