// Stand-in for Guava's UnmodifiableIterator (renamed IteratorBase in this build, where the shrinker merged several
// iterator bases and numbers them by kind): an iterator that refuses remove().
package app.core;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
