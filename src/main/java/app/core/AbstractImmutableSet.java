/*
 * Base for immutable sets that gives set equality by size and containment, a hash from SetHashing,
 * and a lazily built list of the elements cached in hashCache.
 */
package app.core;

import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollectionBase implements Set
{
    public static final int EMPTY_FLAG;
    public transient ImmutableArrayList hashCache;

    static {
        EMPTY_FLAG = 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj != this) {
            // When both sides are RegularImmutableSet, differing stored hashes prove inequality
            // without scanning any elements.
            if (obj instanceof AbstractImmutableSet && this instanceof RegularImmutableSet && obj instanceof RegularImmutableSet && ((RegularImmutableSet)this).hash != obj.hashCode()) {
                return false;
            }
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                final Set set = (Set)obj;
                // Equal sizes plus containsAll imply equal sets; a NullPointerException or
                // ClassCastException raised by the other set is treated as not equal.
                try {
                    if (this.size() == set.size() && this.containsAll(set)) {
                        return true;
                    }
                }
                catch (final NullPointerException ex) {}
                catch (final ClassCastException ex2) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return SetHashing.hashOf(this);
    }

    public ImmutableArrayList asImmutableList() {
        // Built on first call and reused afterwards; the field is transient, so it is rebuilt
        // after deserialization.
        ImmutableArrayList hashCache = this.hashCache;
        if (hashCache == null) {
            hashCache = this.buildImmutableList();
            this.hashCache = hashCache;
        }
        return hashCache;
    }

    public ImmutableArrayList buildImmutableList() {
        final Object[] elements = this.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        return ImmutableArrayList.fromArray(elements.length, elements);
    }

    public AbstractImmutableSet(final int n) {
        super(n);
    }
}
