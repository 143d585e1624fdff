// Stand-in for protobuf's GeneratedMessageLite.DefaultInstanceBasedParser (renamed app.core.ProtoParser in this
// build): a parser that makes its messages from the type's default instance. EmptyMarker2 is the type some
// generated messages give their parser field.
package app.core;

public class ProtoParser implements Parser, EmptyMarker2 {
    public final StreamSource defaultInstance;

    public ProtoParser(StreamSource defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
