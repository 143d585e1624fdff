/*
 * Walks a HashMapBuilder's slots in one of three modes chosen by kind: 0 yields a MapEntryRef
 * bound to the slot, 1 yields keys, and any other value yields values. Each next first calls
 * checkForComodification against the modCount captured at construction. It then advances index,
 * records the returned slot in lastIndex, and calls initNext before returning. The constructor
 * also calls initNext once. At or past builder.length, next calls MultiHandler.throwNoSuchElement.
 */
package app.core;

import java.util.Iterator;

public final class CollectionIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
    public final int kind;

    public CollectionIterator(HashMapBuilder builder, final int i) {
        super();
        this.kind = i;
        this.map = builder;
        // Stays -1 until next returns an element.
        this.lastIndex = -1;
        // Captured once here, so every later check compares against the builder's state at
        // construction.
        this.expectedModCount = ((HashMapBuilder) builder).modCount;
        initNext();
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int i = this.index;
                HashMapBuilder builder = (HashMapBuilder) this.map;
                if (i < builder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    MapEntryRef entry = new MapEntryRef(builder, i);
                    initNext();
                    return entry;
                }
                MultiHandler.throwNoSuchElement();
                return null;
            }

            case 1: {
                checkForComodification();
                int i = this.index;
                HashMapBuilder builder = (HashMapBuilder) this.map;
                if (i < builder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    Object obj = builder.keys[i];
                    initNext();
                    return obj;
                }
                MultiHandler.throwNoSuchElement();
                return null;
            }

            default: {
                checkForComodification();
                int i = this.index;
                HashMapBuilder builder = (HashMapBuilder) this.map;
                if (i < builder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    Object[] values = builder.values;
                    // Calling getClass on a null array throws NullPointerException before the slot
                    // read.
                    values.getClass();
                    // Reads at lastIndex, which was just set to i.
                    Object obj = values[this.lastIndex];
                    initNext();
                    return obj;
                }
                MultiHandler.throwNoSuchElement();
                return null;
            }
        }
    }
}
