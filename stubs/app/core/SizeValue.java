// Stand-in for Compose UI geometry's Size helpers (renamed SizeValue in this build): a size packed in a long, width
// in the high 32 bits and height in the low 32 bits, each a float.
package app.core;

public final class SizeValue {
    private SizeValue() {
    }

    /** The shorter of the packed size's width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
