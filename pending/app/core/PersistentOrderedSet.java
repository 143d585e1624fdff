/*
 * Keeps an immutable set that remembers insertion order. For each element, a persistent hash map
 * stores a PairNode link to its previous and next element, and Colors.END stands for "no
 * neighbour". plus and minus never change the receiver: they return a new set whose map shares the
 * unchanged entries. Iteration starts at first and follows the links.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentOrderedSet extends ReadOnlySetBase implements Set, Collection, ReadOnlyMarker {

    public static final PersistentOrderedSet EMPTY;

    static {
        Colors marker = Colors.END;
        EMPTY = new PersistentOrderedSet(marker, marker, PersistentHashMap.EMPTY);
    }

    public final Object first;
    public final Object last;
    // Each element maps to a link holding its previous and next element
    public final PersistentHashMap map;

    public PersistentOrderedSet(Object obj, Object obj2, PersistentHashMap map) {
        this.first = obj;
        this.last = obj2;
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public PersistentOrderedSet plus(Object obj) {
        PersistentHashMap persistentHashMap = this.map;
        // Adding an element that is already present returns this same instance, so the element
        // keeps its original position.
        if (persistentHashMap.containsKey(obj)) {
            return this;
        }
        if (isEmpty()) {
            return new PersistentOrderedSet(obj, obj, persistentHashMap.withEntry(obj, new PairNode()));
        }
        Object obj2 = persistentHashMap.get(this.last);
        PairNode pairNode = (PairNode) obj2;
        // Appending rewrites the old last element's link to point forward to obj and adds obj with
        // the old last as its previous. For example, [a,b] plus c turns b's link into (a,c).
        return new PersistentOrderedSet(this.first, obj, persistentHashMap.withEntry(this.last, new PairNode(pairNode.previous, obj)).withEntry(obj, new PairNode(this.last)));
    }

    public PersistentOrderedSet minus(Object obj) {
        Object link = this.map.get(obj);
        if (link == null) {
            return this;
        }
        PairNode pairNode = (PairNode) link;
        Object previous = pairNode.previous;
        Object next = pairNode.next;
        PersistentHashMap persistentHashMap = this.map;
        HashMapNode newRoot = persistentHashMap.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, 0);
        // The map is replaced only if removal changed its root, and an emptied root becomes
        // PersistentHashMap.EMPTY.
        PersistentHashMap t = persistentHashMap.root != newRoot ? newRoot == null ? PersistentHashMap.EMPTY : new PersistentHashMap(newRoot, persistentHashMap.size - 1) : persistentHashMap;
        Colors marker = Colors.END;
        if (previous != marker) {
            Object obj3 = t.get(previous);
            t = t.withEntry(previous, new PairNode(((PairNode) obj3).previous, next));
        }
        if (next != marker) {
            Object obj4 = t.get(next);
            t = t.withEntry(next, new PairNode(previous, ((PairNode) obj4).next));
        }
        // Removing the head makes next the new first, and removing the tail makes previous the new
        // last. Removing the only element leaves both as the END marker, just like EMPTY.
        return new PersistentOrderedSet(previous != marker ? this.first : next, next != marker ? this.last : previous, t);
    }

    @Override
    public Iterator iterator() {
        return new PersistentSetIterator(this.first, this.map);
    }
}
