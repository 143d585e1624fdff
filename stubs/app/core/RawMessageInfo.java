// Stand-in for protobuf-lite's RawMessageInfo (renamed RawMessageInfo in this build beside ProtoInfo, which holds
// it): a message type's default instance, its encoded field info and the objects that info names.
package app.core;

public class RawMessageInfo extends ProtoInfo {
    public RawMessageInfo(StreamSource defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
