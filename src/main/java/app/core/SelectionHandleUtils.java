package app.core;

public abstract class SelectionHandleUtils {
    public static final AccessibilityKey handleInfoTag = new AccessibilityKey("SelectionHandleInfo");

    // Returns the packed (x, y) float pair with y reduced by 1
    public static final long shiftY(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
