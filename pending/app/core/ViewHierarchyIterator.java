/*
 * Iterates in one of two modes fixed by the constructor. Mode 0 maps each item of a MappedIterable
 * through its transform. Mode 1 walks a View tree depth-first and yields each view before its
 * children. In mode 1, source is a stack of suspended parent iterators. next() pushes current and
 * switches to a ViewGroup's child iterator when that group has children. After a leaf it pops
 * until it reaches an iterator with views left. hasNext() only asks current, so that climb has to
 * happen inside next() for hasNext() to stay correct. remove() throws in both modes.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, IteratorMarker {
    public Iterator current;
    public final Object source;
    public final int mode;

    @Override public final boolean hasNext() {
        switch (mode) {
            case 0:
                return current.hasNext();
            default:
                return current.hasNext();
        }
    }

    @Override public final Object next() {
        switch (mode) {
            case 0:
                final Object arg0 = current.next();
                return ((MappedIterable) source).transform.invoke(arg0);
            default:
                final Object view = current.next();
                Iterator it = null;
                ViewGroup viewGroup = null;
                ArrayList path = (ArrayList) source;
                final View view1 = (View) view;

                // Calling getClass() throws NullPointerException for a null view before any
                // traversal state changes.
                view1.getClass();
                if (view1 instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view1;
                }

                if (viewGroup != null) {
                    it = new ChildViewIterator(viewGroup, 8);
                }

                // Descend into the nested View
                if (it != null && it.hasNext()) {
                    // The parent iterator is kept on the path so that traversal resumes after this
                    // subtree.
                    path.add(current);
                    current = it;
                } else {
                    // Climb back up to the next ancestor level that still has views left
                    while (!current.hasNext() && !path.isEmpty()) {
                        // If several levels are exhausted at once, one pop happens per level. When
                        // the path runs empty, current stays exhausted and iteration ends.
                        current = (Iterator) ListsKt.last(path);
                        CollectionsUtil.removeLast(path);
                    }
                }

                return view;
        }
    }

    @Override public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewHierarchyIterator(final MappedIterable iterable) {
        mode = 0;
        super();
        source  = iterable;
        current = iterable.items.iterator();
    }

    public ViewHierarchyIterator(final Iterator current) {
        mode = 1;
        super();
        // Calling getClass() fails fast with NullPointerException when the starting iterator is
        // null.
        current.getClass();
        source = (Object)new ArrayList();
        this.current = current;
    }
}
