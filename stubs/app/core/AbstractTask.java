// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed AbstractTask in this build; GeneratedBuilder holds it).
package app.core;

public class AbstractTask extends GeneratedBuilder {
    public AbstractTask(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
