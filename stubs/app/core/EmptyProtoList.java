// Stand-in for protobuf-lite's empty ProtobufArrayList (renamed EmptyProtoList in this build; ProtoArrayList holds
// it): the shared empty repeated field a message starts with, which may not change.
package app.core;

import java.util.ArrayList;

public final class EmptyProtoList extends ProtoArrayList {
    public static final EmptyProtoList EMPTY = new EmptyProtoList();
    public static final EmptyProtoList INSTANCE = EMPTY;

    private EmptyProtoList() {
        super(new ArrayList<>(0), false);
    }
}
