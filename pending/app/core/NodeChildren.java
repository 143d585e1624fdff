/*
 * Iterable view over the children of one group in a GapBuffer, tied to the buffer's version when
 * the view is created. Iterating after that version changes raises a concurrent-modification
 * error. Two views are equal only when they share the same buffer instance, start and version.
 */
package app.core;

import java.util.Iterator;

public final class NodeChildren implements GroupNode, Iterable, MappedMarker {
    public final GapBuffer owner;
    public final int start;
    public final int modCount;

    public NodeChildren(GapBuffer owner, int start, int modCount) {
        this.owner = owner;
        this.start = start;
        this.modCount = modCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NodeChildren) {
            NodeChildren v = (NodeChildren) o;
            if (v.start == this.start && v.modCount == this.modCount && v.owner == this.owner) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // modCount is left out of the hash. Equal views still hash alike because equality also
        // requires equal start and owner.
        return this.owner.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        GapBuffer owner = this.owner;
        if (owner.version != this.modCount) {
            SlotErrors.throwConcurrentModification();
        }

        // For example, with start 2 and 3 stored at groups[13], the iterator receives 3 and 5 as
        // its bounds.
        int start = this.start;
        owner.checkGroupIndex(start);
        // each group occupies five ints; slot 3 holds the group's size
        return new IndexedIterator(owner, start + 1, owner.groups[start * 5 + 3] + start);
    }
}
