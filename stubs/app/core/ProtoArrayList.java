// Stand-in for protobuf-lite's ProtobufArrayList (renamed ProtoArrayList in this build): a repeated field held in an
// ArrayList; the shared empty one may not change.
package app.core;

import java.util.ArrayList;

public class ProtoArrayList extends ImmutableMarker implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(0), false);
    public static final ProtoArrayList EMPTY_LIST = EMPTY;

    private final ArrayList<Object> elements;

    ProtoArrayList(ArrayList<Object> elements, boolean mutable) {
        this.elements = elements;
        this.immutable = mutable;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy, true);
    }

    @Override
    public IndexedList drop(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object removed = elements.remove(index);
        modCount++;
        return removed;
    }
}
