/*
 * Value object pairing a work spec id with a generation number. equals and hashCode both use both
 * fields, so instances work as map keys.
 */
package app.core;

public final class ListenerEvent {
    public final int generation;
    public final String workSpecId;

    public ListenerEvent(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerEvent)) {
            return false;
        }
        ListenerEvent listenerEvent = (ListenerEvent) obj;
        return Equalities.areEqual(this.workSpecId, listenerEvent.workSpecId) && this.generation == listenerEvent.generation;
    }

    /**
     * Computes workSpecId.hashCode() * 31 + generation. For example, id "a" (hash 97) with
     * generation 2 gives 97 * 31 + 2 = 3009. workSpecId must be non-null here.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
