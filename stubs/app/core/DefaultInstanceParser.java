// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (renamed DefaultInstanceParser in this build;
// ParserImpl holds it).
package app.core;

public class DefaultInstanceParser extends ParserImpl {
    public DefaultInstanceParser() {
    }

    public DefaultInstanceParser(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
