// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (renamed ParserImpl in this build;
// ProtoParser holds it): the parser a generated message hands out, made with or (in most messages of this build)
// without its default instance.
package app.core;

public class ParserImpl extends ProtoParser implements MessageParser {
    public ParserImpl() {
        super(null);
    }

    public ParserImpl(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
