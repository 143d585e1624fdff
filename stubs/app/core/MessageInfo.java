// Stand-in for protobuf-lite's RawMessageInfo (renamed MessageInfo in this build; RawMessageInfo holds it).
package app.core;

public class MessageInfo extends RawMessageInfo {
    public MessageInfo(StreamSource defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
