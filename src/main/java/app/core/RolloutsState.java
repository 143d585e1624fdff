/*
 * Wraps a list of rollout assignments; its equality, hash and text all come from that list.
 */
package app.core;

import java.util.List;

public final class RolloutsState extends RolloutsBase {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState) {
            // Lists are equal only when they have the same elements in the same order, so
            // reordered assignments are not equal.
            return this.rolloutAssignments.equals(((RolloutsState) ((RolloutsBase) obj)).rolloutAssignments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR with 1000003 mixes the list hash; an empty list, whose hash is 1, gives 1000002.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
