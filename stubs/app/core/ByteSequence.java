// Stand-in for protobuf's ByteString (renamed app.core.ByteSequence in this build): an immutable run of bytes.
package app.core;

public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
