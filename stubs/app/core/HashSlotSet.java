// Stand-in for androidx.collection's ScatterSet (renamed app.core.HashSlotSet in this build): its element slots and
// the metadata bytes that mark which slots are full (eight to a long, below 0x80 when full).
package app.core;

public class HashSlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
