/*
 * Maps one coordinate from one layout into another. It builds a packed position with the given
 * value on one axis and the midpoint of the source size on the other, converts it with
 * localPositionOf, and takes back the same axis.
 */
package app.core;

public final class FloatAxisMapper {
    public final int axis;
    public final SuspendFunction2 delegate;

    public FloatAxisMapper(int i, SuspendFunction2 delegate) {
        this.axis = i;
        this.delegate = delegate;
    }

    // Positions are packed as (x << 32) | (y & 0xffffffff).
    public final float mapFloat(float f, LegacyTextInputService from, LegacyTextInputService to) {
        switch (this.axis) {
            case 0: {
                // Axis 0 treats f as a y value placed at the horizontal midpoint, so a width of
                // 300 gives x = 150. It returns the low half, which is the mapped y.
                long halfWidthBits = Float.floatToRawIntBits((int) (from.getSizePacked() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (to.localPositionOf(from, Float.floatToRawIntBits(f) & 4294967295L | halfWidthBits << 32) & 4294967295L));
            }
            default: {
                // Any other axis treats f as an x value placed at the vertical midpoint, and it
                // returns the high half, which is the mapped x.
                float halfHeight = (int) (from.getSizePacked() & 4294967295L) / 2.0f;
                long valueBits = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (to.localPositionOf(from, Float.floatToRawIntBits(halfHeight) & 4294967295L | valueBits << 32) >> 32));
            }
        }
    }
}
