// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (renamed ExtendableMessage in this build): a
// message that may carry extensions (StreamSource holds the message itself).
package app.core;

public abstract class ExtendableMessage extends StreamSource {
}
