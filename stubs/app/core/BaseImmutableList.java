// Stand-in for Guava's ImmutableList base (renamed app.core.BaseImmutableList in this build): a read-only list (the
// AbstractList defaults refuse changes) whose subclasses expose their backing array, its used length and offset, and
// copy their elements into an array.
package app.core;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList {
    public abstract int copyIntoArray(int offset, Object[] destination);

    public abstract Object[] internalArray();

    public abstract int internalLength();

    public abstract int getOffset();

    public abstract boolean isMutable();
}
