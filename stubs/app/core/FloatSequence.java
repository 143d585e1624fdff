// Stand-in for protobuf-lite's Internal.FloatList: a repeated float field's list type.
package app.core;

public interface FloatSequence extends ProtoList {
}
