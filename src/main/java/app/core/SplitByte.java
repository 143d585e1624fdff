/*
 * Splits a value into top three bits and low five bits: 37 gives 32 and 5.
 */
package app.core;

public final class SplitByte {
    public final byte lengthBits;
    public final byte typeBits;

    public SplitByte(int value) {
        this.typeBits = (byte) (value & 224);
        this.lengthBits = (byte) (value & 31);
    }
}
