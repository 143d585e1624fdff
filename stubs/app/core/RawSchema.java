// Stand-in for protobuf-lite's RawMessageInfo under another name that SettingsMessage uses: the fullest stand-in is
// RawMessageInfo, which this extends.
package app.core;

public class RawSchema extends RawMessageInfo {
    public RawSchema(StreamSource defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
