/*
 * Orders byte arrays lexicographically, treating each byte as unsigned. It compares position by
 * position and, when one array is a prefix of the other, puts the shorter one first.
 */
package app.core;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = (byte[]) obj2;
        int min = Math.min(bArr.length, bArr2.length);
        for (int i = 0; i < min; i++) {
            byte b = bArr[i];
            byte b2 = bArr2[i];
            if (b != b2) {
                // Masking with 255 maps bytes into 0 to 255, so -128 becomes 128 and sorts after
                // 127. That gives 128 - 127 = 1.
                return (b & 255) - (b2 & 255);
            }
        }
        // Reached only when the shared prefix matches. For example, {1} against {1, 2} returns 1 -
        // 2 = -1.
        return bArr.length - bArr2.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
