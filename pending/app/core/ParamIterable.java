/*
 * Iterates in one of two modes fixed by the constructor. Kind 0 walks the owner's ValueHolder with
 * a ParamIterator keyed by the name, and kind 1 steps two lists together through a PairedIterator.
 * toString gives a bracketed, comma-separated listing only in kind 0 and returns Object's default
 * text in kind 1.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ParamIterable implements Iterable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ParamIterable(PairSource source, List first, List second) {
        kind = 1;
        this.first = first;
        this.second = second;
    }

    public ParamIterable(ParamOwner owner, String name) {
        kind = 0;
        this.second = owner;
        this.first = name;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ParamOwner owner = (ParamOwner) second;
                String s = (String) first;
                ValueHolder holder = (ValueHolder) owner.holder;
                // getClass() throws a NullPointerException here when the owner's holder is null.
                holder.getClass();
                return new ParamIterator(holder, owner, s);
            default:
                return new PairedIterator(((List) first).iterator(), ((List) second).iterator());
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                TextJoiner joiner = new TextJoiner(", ");
                StringBuilder builder = new StringBuilder();
                builder.append('[');
                joiner.appendAll(builder, iterator());
                return builder.append(']').toString();
            default:
                return super.toString();
        }
    }
}
