// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (renamed InstanceParser in this build;
// ParserImpl holds it).
package app.core;

public class InstanceParser extends ParserImpl {
    public InstanceParser() {
    }

    public InstanceParser(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
