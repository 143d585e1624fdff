// Stand-in for protobuf-lite's Internal.ProtobufList (renamed ProtoList in this build beside IndexedList, which it
// extends): a message's repeated field, copied with room to grow before it is changed once the message is built.
package app.core;

public interface ProtoList extends IndexedList {
    ProtoList mutableCopyWithCapacity(int capacity);
}
