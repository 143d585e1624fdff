// Stand-in for protobuf's AbstractProtobufList (renamed ProtoListBase in this build): a repeated field's list, which
// may be changed only while it is mutable (until its message is built).
package app.core;

import java.util.AbstractList;

public abstract class ProtoListBase extends AbstractList implements ImmutableList2 {
    public boolean isMutable;

    public ProtoListBase(boolean mutable) {
        this.isMutable = mutable;
    }

    // A copy that may change, with room to grow (the build names it slice too).
    public RandomAccessList mutableCopyWithCapacity(int capacity) {
        return slice(capacity);
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
