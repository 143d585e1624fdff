// Stand-in for protobuf-lite's RawMessageInfo (renamed RawMessageInfo3 in this build; ProtoInfo holds it).
package app.core;

public class RawMessageInfo3 extends ProtoInfo {
    public RawMessageInfo3(StreamSource defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
