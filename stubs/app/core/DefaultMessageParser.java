// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (renamed DefaultMessageParser in this build;
// ParserImpl holds it).
package app.core;

public class DefaultMessageParser extends ParserImpl {
    public DefaultMessageParser() {
    }

    public DefaultMessageParser(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
