// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (renamed DefaultParser in this build;
// ParserImpl holds it).
package app.core;

public class DefaultParser extends ParserImpl {
    public DefaultParser() {
    }

    public DefaultParser(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
