/*
 * Ordering that reverses another one by swapping the arguments it passes to that ordering's
 * compare. Reversing it again returns the original ordering instead of adding another wrapper.
 * Equality, hash and string form are all derived from the wrapped ordering.
 */
package app.core;

import java.io.Serializable;

public final class ReverseOrdering extends OrderingBase implements Serializable {
    public final OrderingBase forward;

    public ReverseOrdering(OrderingBase forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public final OrderingBase reverse() {
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments rather than negating the result stays correct even when compare
        // returns Integer.MIN_VALUE, whose negation overflows.
        return this.forward.compare(obj2, obj);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            return this.forward.equals(((ReverseOrdering) obj).forward);
        }
        return false;
    }

    public final int hashCode() {
        // Negating the hash keeps a reversed ordering apart from its forward one, while reversals
        // of equal orderings still get equal hashes.
        return -this.forward.hashCode();
    }

    public final String toString() {
        // For example, a forward ordering whose string is "natural" prints as "natural.reverse()".
        return this.forward.toString().concat(".reverse()");
    }
}
