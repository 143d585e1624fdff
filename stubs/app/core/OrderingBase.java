// Stand-in for Guava's Ordering (renamed OrderingBase in this build, where the shrinker merged several orderings and
// numbers them by kind): a comparator its subclasses define, and its reverse.
package app.core;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public final int kind;

    public OrderingBase(int kind) {
        this.kind = kind;
    }

    /** The ordering that compares the other way round. */
    public OrderingBase reverse() {
        return new ReverseOrdering(this);
    }
}
