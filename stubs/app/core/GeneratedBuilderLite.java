// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed GeneratedBuilderLite in this build beside
// GeneratedBuilder, the same builder).
package app.core;

public class GeneratedBuilderLite extends GeneratedBuilder {
    public GeneratedBuilderLite(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
