// Stand-in for protobuf's InvalidProtocolBufferException (renamed ProtoParseException in this build; InvalidProtocolBufferException
// holds it).
package app.core;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }
}
