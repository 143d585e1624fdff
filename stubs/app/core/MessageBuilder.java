// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed MessageBuilder in this build; GeneratedBuilder holds it).
package app.core;

public class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
