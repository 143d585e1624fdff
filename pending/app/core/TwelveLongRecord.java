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
        if (this != o) {
            if (o != null && TwelveLongRecord.class == o.getClass()) {
                final TwelveLongRecord twelveLongRecord = (TwelveLongRecord) o;
                int marker = ColorValue.MARKER;
                if (ValueEquality.areEqual(this.third, twelveLongRecord.third) && ValueEquality.areEqual(this.second, twelveLongRecord.second) && ValueEquality.areEqual(this.first, twelveLongRecord.first) && ValueEquality.areEqual(this.sixth, twelveLongRecord.sixth) && ValueEquality.areEqual(this.fifth, twelveLongRecord.fifth) && ValueEquality.areEqual(this.fourth, twelveLongRecord.fourth) && ValueEquality.areEqual(this.ninth, twelveLongRecord.ninth) && ValueEquality.areEqual(this.eighth, twelveLongRecord.eighth) && ValueEquality.areEqual(this.seventh, twelveLongRecord.seventh) && ValueEquality.areEqual(this.twelfth, twelveLongRecord.twelfth) && ValueEquality.areEqual(this.eleventh, twelveLongRecord.eleventh) && ValueEquality.areEqual(this.tenth, twelveLongRecord.tenth)) {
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
        int hash = Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Long.hashCode(this.third) * 31, 31, this.second), 31, this.first), 31, this.sixth), 31, this.fifth), 31, this.fourth), 31, this.ninth), 31, this.eighth), 31, this.seventh), 31, this.twelfth), 31, this.eleventh);
        return Long.hashCode(this.tenth) + hash;
    }
}
