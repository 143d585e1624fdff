// Stand-in for protobuf-lite's GeneratedMessageLite (renamed BaseMessage in this build; StreamSource holds it, this name is
// the base some generated messages extend).
package app.core;

public abstract class BaseMessage extends GeneratedMessage {
}
