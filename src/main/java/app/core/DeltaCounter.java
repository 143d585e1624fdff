/*
 * Holds one public, mutable int, and equals, hashCode and toString all derive from it alone; two
 * counters compare equal whenever their counts match.
 */
package app.core;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ErrorCodes.concat("DeltaCounter(count=", this.count, ")");
    }
}
