// Stand-in for Compose's DpSize(width, height) packing (renamed app.core.SizeCodec in this build): both floats'
// bits in one long, width in the high half.
package app.core;

public final class SizeCodec {
    private SizeCodec() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
