/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and printing, while
 * equality and hashing use the raw bits.
 */
package app.core;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    // Flipping the sign bit makes signed comparison order the values as unsigned.
    public final int compareTo(Object obj) {
        // Example: -1 becomes Integer.MAX_VALUE and 1 becomes Integer.MIN_VALUE + 1, so -1 sorts
        // above 1.
        return Equalities.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking widens to long without sign extension, so -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
