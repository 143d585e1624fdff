/*
 * Holds SparseEntry objects in a SparseArray keyed by an int month offset, and creates each one on
 * first request.
 */
package app.core;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryHolder {
    public Set keys;
    public int count;
    public SparseArray values;

    public final SparseEntry getOrCreate(int monthOffset) {
        SparseArray values = this.values;
        SparseEntry entry = (SparseEntry) values.get(monthOffset);
        // A missing entry is created and stored, so later calls with the same offset get the same
        // object; values must be set before the first call.
        if (entry == null) {
            entry = new SparseEntry();
            values.put(monthOffset, entry);
        }

        return entry;
    }
}
