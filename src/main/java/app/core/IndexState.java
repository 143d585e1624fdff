/*
 * Immutable value that pairs a sequence number with a required IndexOffset; equality, hash code
 * and toString all use both fields.
 */
package app.core;

public final class IndexState {

    public final long sequenceNumber;

    public final IndexOffset offset;

    public IndexState(long j, IndexOffset indexOffset) {
        this.sequenceNumber = j;
        // A null offset is rejected at construction through ErrorLog.throwNullPointer, and the
        // throw null that follows ends the branch.
        if (indexOffset != null) {
            this.offset = indexOffset;
        } else {
            ErrorLog.throwNullPointer("Null offset");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IndexState)) {
            return false;
        }
        IndexState indexState = (IndexState) obj;
        return this.sequenceNumber == indexState.sequenceNumber && this.offset.equals(indexState.offset);
    }

    @Override
    public final int hashCode() {
        long j = this.sequenceNumber;
        // The long is folded to an int by XORing its two halves, then mixed with 1000003 and XORed
        // with the offset's hash; e.g. sequence 5 folds to 5.
        return this.offset.hashCode() ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "IndexState{sequenceNumber=" + this.sequenceNumber + ", offset=" + this.offset + "}";
    }
}
