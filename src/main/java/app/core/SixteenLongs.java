/*
 * Value holder for sixteen long values with field-by-field equality and a combined hash. equals
 * compares each pair with ColorCompare.equal in order from part1 to part16. hashCode folds parts 2
 * to 15 through Hashing.combine between Long.hashCode of the first and the last part.
 */
package app.core;

public final class SixteenLongs {
    /**
     * Fields are public and final, so the values are fixed once constructed.
     */
    public final long part1, part2, part3, part4, part5, part6, part7, part8, part9, part10, part11, part12, part13, part14, part15, part16;

    /**
     * Stores the sixteen arguments in order, part1 through part16.
     */
    public SixteenLongs(long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8, long part9, long part10, long part11, long part12, long part13, long part14, long part15, long part16) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
        this.part15 = part15;
        this.part16 = part16;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any argument that is not a SixteenLongs, including null, yields false.
        if (other != null && other instanceof SixteenLongs) {
            SixteenLongs simdSourceProperties = (SixteenLongs) other;
            long rhs2 = simdSourceProperties.part1;
            int i = Color2.n;
            // Stops at the first pair that ColorCompare.equal rejects, so true requires all
            // sixteen pairs to pass.
            return ColorCompare.equal(this.part1, rhs2) && ColorCompare.equal(this.part2, simdSourceProperties.part2) && ColorCompare.equal(this.part3, simdSourceProperties.part3) && ColorCompare.equal(this.part4, simdSourceProperties.part4) && ColorCompare.equal(this.part5, simdSourceProperties.part5) && ColorCompare.equal(this.part6, simdSourceProperties.part6) && ColorCompare.equal(this.part7, simdSourceProperties.part7) && ColorCompare.equal(this.part8, simdSourceProperties.part8) && ColorCompare.equal(this.part9, simdSourceProperties.part9) && ColorCompare.equal(this.part10, simdSourceProperties.part10) && ColorCompare.equal(this.part11, simdSourceProperties.part11) && ColorCompare.equal(this.part12, simdSourceProperties.part12) && ColorCompare.equal(this.part13, simdSourceProperties.part13) && ColorCompare.equal(this.part14, simdSourceProperties.part14) && ColorCompare.equal(this.part15, simdSourceProperties.part15) && ColorCompare.equal(this.part16, simdSourceProperties.part16);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.n;
        // Starts from Long.hashCode(part1) times 31, feeds parts 2 to 15 one at a time into
        // Hashing.combine with 31 as its middle argument, and finally adds Long.hashCode(part16)
        // outside the fold.
        return Long.hashCode(this.part16) + Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.part1) * 31, 31, this.part2), 31, this.part3), 31, this.part4), 31, this.part5), 31, this.part6), 31, this.part7), 31, this.part8), 31, this.part9), 31, this.part10), 31, this.part11), 31, this.part12), 31, this.part13), 31, this.part14), 31, this.part15);
    }
}
