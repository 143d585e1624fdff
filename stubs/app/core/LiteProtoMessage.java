// Stand-in for protobuf-lite's GeneratedMessageLite (renamed LiteProtoMessage in this build; StreamSource holds it, this name is
// the base some generated messages extend; the same class as LiteMessage, which it extends).
package app.core;

public abstract class LiteProtoMessage extends LiteMessage {
}
