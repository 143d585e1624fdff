// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (renamed GeneratedMessageParser in this build;
// ParserImpl holds it).
package app.core;

public class GeneratedMessageParser extends ParserImpl {
    public GeneratedMessageParser() {
    }

    public GeneratedMessageParser(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
