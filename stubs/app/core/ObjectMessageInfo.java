// Stand-in for protobuf-lite's RawMessageInfo under another name that TelemetryEvent uses: the fullest stand-in is
// RawMessageInfo, which this extends.
package app.core;

public class ObjectMessageInfo extends RawMessageInfo {
    public ObjectMessageInfo(StreamSource defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
