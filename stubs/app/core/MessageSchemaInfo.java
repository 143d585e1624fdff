// Stand-in for protobuf-lite's RawMessageInfo (renamed MessageSchemaInfo in this build; ProtoInfo holds it).
package app.core;

public class MessageSchemaInfo extends ProtoInfo {
    public MessageSchemaInfo(StreamSource defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
