// Stand-in for protobuf's LiteralByteString under the name its slice (SliceByteString) and messages use: the fullest
// stand-in is ByteString, which this extends, adding the unchecked byte read that slices override.
package app.core;

public class ByteString4 extends ByteString {
    public ByteString4(byte[] bytes) {
        super(bytes);
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }
}
