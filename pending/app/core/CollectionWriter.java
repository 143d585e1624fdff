/*
 * Writes collection-valued parameters into a ParamSink, with kind choosing which override is
 * active. Kind 0 changes list writing and kind 1 changes multimap writing, while every other
 * combination defers to ParamWriter.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionWriter extends ParamWriter {
    /**
     * Fixed at construction; only kind 0 alters writeList and only kind 1 alters writeMultimap.
     */
    public final int kind;

    public CollectionWriter(String str, Class cls, boolean encoded, boolean required, int i) {
        super(str, cls, encoded, required);
        this.kind = i;
    }

    @Override
    public void writeList(Iterator iterator, ParamSink writer) {
        switch (this.kind) {
            case 0:
                // An empty iterator writes nothing at all.
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!iterator.hasNext()) {
                        // A single value is written as it is, without brackets.
                        writer.put(next, this.name);
                    } else {
                        // Several values are written as one bracketed, comma-separated value.
                        StringBuilder sb2 = new StringBuilder("[");
                        sb2.append(next);
                        // A do-while is safe here because a second element is known to exist;
                        // values 1, 2 and 3 produce "[1,2,3]".
                        do {
                            sb2.append(',').append(iterator.next());
                        } while (iterator.hasNext());
                        writer.put(sb2.append(']').toString(), this.name);
                    }
                }
                return;
            default:
                super.writeList(iterator, writer);
                return;
        }
    }

    @Override
    public void writeMultimap(Object obj, ParamSink writer) {
        switch (this.kind) {
            case 1:
                ValueSetMap multimap = (ValueSetMap) obj;
                // A null multimap writes nothing.
                if (multimap != null) {
                    EntrySlice slice = multimap.map.entries;
                    slice.getClass();
                    // Entries are read from the slice's backing array, from offset start() up to
                    // end().
                    for (int i = 0; i < slice.end() - slice.start(); i++) {
                        if (i >= slice.end() - slice.start()) {
                            ErrorReporter.indexOutOfRange();
                            return;
                        }
                        Map.Entry entry = (Map.Entry) slice.backing.values[slice.start() + i];
                        // Each value in an entry's set is written separately under the same key,
                        // so a key with two values produces two writes.
                        if (!((Set) entry.getValue()).isEmpty()) {
                            for (Object value : (Set) entry.getValue()) {
                                writer.put(value, (String) entry.getKey());
                            }
                        } else {
                            // A key without values is still written once, with a null value.
                            writer.put((Object) null, (String) entry.getKey());
                        }
                    }
                    return;
                }
                return;
            default:
                super.writeMultimap(obj, writer);
                return;
        }
    }
}
