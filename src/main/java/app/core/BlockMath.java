/*
 * Holds three unrelated static helpers: doubling of a 16-byte block, a retrying compare-and-set on
 * a field updater, and a multiply-rotate-multiply mix of an int.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class BlockMath {
    /**
     * Shifts the whole 16-byte block left by one bit as one big-endian number. If the bit shifted
     * out of byte 0 was set, byte 15 is XORed with 135. For example, 0x80 followed by fifteen zero
     * bytes gives fifteen zeros and then 135. Any other length goes to
     * ErrorLog.throwIllegalArgument.
     */
    public static byte[] gfDouble(byte[] block) {
        if (block.length == 16) {
            byte[] result = new byte[16];
            for (int i = 0; i < 16; i++) {
                result[i] = (byte) ((block[i] << 1) & 254);
                if (i < 15) {
                    // The & 1 keeps only the top bit, because >> 7 on a negative byte sign-extends
                    // to -1.
                    result[i] |= (byte) ((block[i + 1] >> 7) & 1);
                }
            }
            result[15] = (byte) (result[15] ^ ((byte) (((block[0] >> 7) & 1) * 135)));
            return result;
        }
        ErrorLog.throwIllegalArgument("value must be a block.");
        return null;
    }

    public static boolean compareAndSetField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, FutureAtomics futureAtomics, Object obj, Object obj2) {
        // Retries only while the field still holds obj. It returns true once the swap succeeds and
        // false as soon as another thread has stored a different value.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(futureAtomics, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureAtomics) == obj);
        return false;
    }

    public static int murmurMix(int i) {
        // Multiplies by the first constant, rotates left 15 bits, then multiplies by the second;
        // int arithmetic wraps on overflow.
        return (Integer.rotateLeft((int) ((-862048943) * i), 15) * 461845907);
    }
}
