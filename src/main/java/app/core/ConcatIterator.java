/*
 * Iterates one iterator and then a second. Mode 0, from the constructor taking a LabelSource,
 * turns integers from the first iterator and strings from the second into Label objects. Mode 1
 * returns elements as they are.
 */
package app.core;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final int mode;
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(LabelSource source, Iterator it, Iterator it2) {
        this.mode = 0;
        this.first = it;
        this.second = it2;
    }

    public ConcatIterator(Iterator first, Iterator second) {
        this.mode = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Both modes report more elements while either iterator has any, asking the first
                // one first.
                return this.first.hasNext() ? true : this.second.hasNext();
            default:
                return this.first.hasNext() || this.second.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        Iterator iterator = this.second;
        Iterator iterator2 = this.first;
        Label label;
        switch (i) {
            case 0:
                // Integers from the first iterator, then strings from the second, each wrapped as a label.
                if (iterator2.hasNext()) {
                    label = new Label(((Integer) iterator2.next()).toString());
                } else if (iterator.hasNext()) {
                    label = new Label((String) iterator.next());
                } else {
                    // When both iterators are exhausted, ErrorReporter.throwNoSuchElement is
                    // called before anything is returned.
                    ErrorReporter.throwNoSuchElement();
                    label = null;
                }
                return label;
            default:
                // Mode 1 calls the second iterator's next once the first is empty, so behavior at
                // the end comes from that iterator.
                return iterator2.hasNext() ? iterator2.next() : iterator.next();
        }
    }
}
