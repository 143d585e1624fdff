/*
 * Holds a record list, an ascending flag and a layout; each call to iterator() builds a new
 * RecordIterator from this source.
 */
package app.core;

import java.util.Iterator;

public final class RecordSource implements RecordCollection {
    public final RecordList list;
    public final boolean ascending;
    public final ComposeLayout layout;

    public RecordSource(RecordList sQLiteChannelDefinitions, boolean z, ComposeLayout pushStrategy) {
        this.list = sQLiteChannelDefinitions;
        this.ascending = z;
        this.layout = pushStrategy;
    }

    @Override
    public final Iterator iterator() {
        return new RecordIterator(this);
    }
}
