/*
 * Immutable record of twelve long values. equals requires the exact same class and compares every
 * field through ColorCompare.equal. hashCode folds every field into a 31-multiplier chain through
 * Hashing.mix. Both methods visit the fields in the same shuffled order.
 */
package app.core;

public final class TwelveLongRecord {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
    public final long eleventh;
    public final long twelfth;

    public TwelveLongRecord(final long first, final long second, final long third, final long fourth, final long fifth, final long sixth, final long seventh, final long eighth, final long ninth, final long tenth, final long eleventh, final long twelfth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once.
        if (this != o) {
            // null and objects of any other class return false.
            if (o != null && TwelveLongRecord.class == o.getClass()) {
                final TwelveLongRecord twelveLongRecord = (TwelveLongRecord) o;
                int marker = ColorValue.MARKER;
                // Fields are compared in groups of three in reverse: third, second, first, then
                // sixth, fifth, fourth, and so on up to tenth. The order only decides which
                // mismatch ends the check first.
                if (ColorCompare.equal(this.third, twelveLongRecord.third) && ColorCompare.equal(this.second, twelveLongRecord.second) && ColorCompare.equal(this.first, twelveLongRecord.first) && ColorCompare.equal(this.sixth, twelveLongRecord.sixth) && ColorCompare.equal(this.fifth, twelveLongRecord.fifth) && ColorCompare.equal(this.fourth, twelveLongRecord.fourth) && ColorCompare.equal(this.ninth, twelveLongRecord.ninth) && ColorCompare.equal(this.eighth, twelveLongRecord.eighth) && ColorCompare.equal(this.seventh, twelveLongRecord.seventh) && ColorCompare.equal(this.twelfth, twelveLongRecord.twelfth) && ColorCompare.equal(this.eleventh, twelveLongRecord.eleventh) && ColorCompare.equal(this.tenth, twelveLongRecord.tenth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.MARKER;
        // third seeds the hash through Long.hashCode times 31, and each mix folds in the next
        // field in the same order as equals. tenth is added last without a further multiply.
        int hash = Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Long.hashCode(this.third) * 31, 31, this.second), 31, this.first), 31, this.sixth), 31, this.fifth), 31, this.fourth), 31, this.ninth), 31, this.eighth), 31, this.seventh), 31, this.twelfth), 31, this.eleventh);
        return Long.hashCode(this.tenth) + hash;
    }
}
