/*
 * Iterates a NavGraph's nodes by position, reading the SparseArrayCompat with valueAt. index
 * starts at -1 and always points at the element returned last. canRemove allows exactly one remove
 * after each successful next.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class ObjectIterator implements Iterator, KMutableIterator {
    public boolean canRemove;
    public int index;
    public final NavGraph graph;

    public ObjectIterator(NavGraph navGraph) {
        this.graph = navGraph;
        this.index = -1;
    }

    @Override
    public boolean hasNext() {
        return this.index + 1 < ((SparseArrayCompat) this.graph.nodes).size();
    }

    @Override
    public Object next() {
        if (hasNext()) {
            this.canRemove = true;
            // The index is incremented before the read, so the first call reads position 0.
            return (Destination) ((SparseArrayCompat) this.graph.nodes).valueAt(++this.index);
        }
        MultiHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            ErrorLog.throwIllegalState("You must call next() before you can remove an element");
            return;
        }
        int i = this.index;
        SparseArrayCompat nodes = (SparseArrayCompat) this.graph.nodes;
        Destination destination = (Destination) nodes.valueAt(i);
        // The removed destination is detached from its graph before its slot is marked.
        destination.parent = null;
        int i2 = this.index;
        Object[] values = nodes.values;
        // The slot is only marked as deleted; the array is compacted later.
        if (values[i2] != ComposeBox.DELETED) {
            values[i2] = ComposeBox.DELETED;
            nodes.garbage = true;
        }
        // When the marked slot is compacted away, later entries move down by one; stepping index
        // back keeps next() from skipping the element after the removed one.
        this.index--;
        this.canRemove = false;
    }
}
