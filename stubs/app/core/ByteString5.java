// Stand-in for Okio's ByteString (renamed app.core.ByteString5 in this build): an immutable run of bytes.
package app.core;

public class ByteString5 {
    public final byte[] data;

    public ByteString5(byte[] data) {
        this.data = data;
    }
}
