// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed ForwardingBase in this build; GeneratedBuilder holds it).
package app.core;

public class ForwardingBase extends GeneratedBuilder {
    public ForwardingBase(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
