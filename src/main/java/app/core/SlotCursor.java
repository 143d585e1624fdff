/*
 * Contract for counts, sizes, flags, offsets by index, entries, a key and start/end positions.
 * reset and setBounds are its only void methods.
 */
package app.core;

import java.util.List;

public interface SlotCursor {
    int getFlags();

    int getLength();

    int getSize();

    long getTimestamp();

    List getEntries();

    int getCount();

    long getOffset(int i);

    int getIndex();

    Object getKey();

    int getStart();

    int getEnd();

    void reset();

    void setBounds(int left, int top, int right, int bottom);
}
