// Stand-in for the protobuf message type that ProtoSchema.sizeOf takes (type only: no member is called on it).
package app.core;

public interface SerializedMessage {
}
