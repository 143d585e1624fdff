/*
 * Stores an immutable 128-bit UUID as two longs; NIL is built from two zero halves. Ordering
 * compares the most significant halves first and the least significant halves only on a tie,
 * treating both as unsigned. equals and hashCode use both halves. toString writes the familiar
 * 36-character hyphenated hex form.
 */
package app.core;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {
    public static final UuidValue NIL = new UuidValue(0, 0);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        UuidValue uuidValue = (UuidValue) obj;
        // getClass throws NullPointerException when comparing against null, before any field is
        // read.
        uuidValue.getClass();
        long j = this.mostSignificantBits;
        long j2 = uuidValue.mostSignificantBits;
        if (j != j2) {
            // Unsigned comparison makes a half such as 0x8000000000000000 sort after
            // 0x7FFFFFFFFFFFFFFF, matching the order of the hex text.
            return Long.compareUnsigned(j, j2);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuidValue.leastSignificantBits);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UuidValue)) {
            return false;
        }
        UuidValue uuidValue = (UuidValue) obj;
        return this.mostSignificantBits == uuidValue.mostSignificantBits && this.leastSignificantBits == uuidValue.leastSignificantBits;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XORing the halves before Long.hashCode folds all 128 bits into the int.
        return Long.hashCode(this.leastSignificantBits ^ this.mostSignificantBits);
    }

    @Override // java.lang.Object
    public final String toString() {
        // 36 bytes hold 32 hex digits plus four hyphens; groups start at 0, 9, 14, 19 and 24, with
        // hyphens at 8, 13, 18 and 23.
        byte[] bArr = new byte[36];
        ButtonStyles.appendHex(this.mostSignificantBits, bArr, 0, 0, 4);
        // 45 is the ASCII code for '-'.
        bArr[8] = 45;
        ButtonStyles.appendHex(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        ButtonStyles.appendHex(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        ButtonStyles.appendHex(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        ButtonStyles.appendHex(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.UTF_8);
    }
}
