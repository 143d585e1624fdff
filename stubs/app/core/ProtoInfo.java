// Stand-in for protobuf's RawMessageInfo (renamed app.core.ProtoInfo in this build): a message type's default
// instance, its encoded field info and the objects that info names.
package app.core;

public class ProtoInfo {
    public final StreamSource defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoInfo(StreamSource defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
