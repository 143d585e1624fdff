// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (renamed LazyParser in this build;
// ParserImpl holds it).
package app.core;

public class LazyParser extends ParserImpl {
    public LazyParser() {
    }

    public LazyParser(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
