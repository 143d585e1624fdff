// Stand-in for protobuf's Internal.LongList (renamed LongListField in this build): a message's repeated int64 field.
package app.core;

public interface LongListField extends ProtoList {
}
