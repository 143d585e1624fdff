// Stand-in for protobuf's InvalidProtocolBufferException (renamed MessageParseException in this build; InvalidProtocolBufferException
// holds it).
package app.core;

public class MessageParseException extends InvalidProtocolBufferException {
    public MessageParseException(String message) {
        super(message);
    }
}
