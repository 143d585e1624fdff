// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed WrappedValue2 in this build; GeneratedBuilder holds it).
package app.core;

public class WrappedValue2 extends GeneratedBuilder {
    public WrappedValue2(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
