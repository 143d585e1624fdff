// Stand-in for protobuf-lite's GeneratedMessageLite (renamed LiteProtoMessage in this build; StreamSource holds it, this name is
// the base some generated messages extend).
package app.core;

public abstract class LiteProtoMessage extends StreamSource {
}
