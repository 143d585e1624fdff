// Stand-in for protobuf's MapFieldLite (renamed MutableMapField in this build): a map field's map, which may be
// changed only while it is mutable (until its message is built), as ProtoListBase is for a repeated field.
package app.core;

import java.util.LinkedHashMap;

public final class MutableMapField extends LinkedHashMap {
    public boolean isMutable = true;

    public MutableMapField mutableCopy() {
        MutableMapField copy = new MutableMapField();
        copy.putAll(this);
        return copy;
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
