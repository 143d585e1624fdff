// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed DefaultInstanceFactory in this build; GeneratedBuilder holds it).
package app.core;

public class DefaultInstanceFactory extends GeneratedBuilder {
    public DefaultInstanceFactory(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
