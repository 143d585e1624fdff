// Stands in for kotlinx.serialization's collection serializer base under the second name, and second member names,
// that the array serializer gives it: its members are those of CollectionSerializerBase, which does the work.
package app.core;

import java.util.Iterator;

public abstract class BaseCollectionSerializer extends CollectionSerializerBase {
    protected BaseCollectionSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract Object createEmptyList();

    public abstract int sizeOfList(Object builder);

    public abstract Iterator iteratorOf(Object collection);

    public abstract int sizeOfArray(Object collection);

    public abstract Object toArrayOf(Object builder);

    public abstract Object unsupportedNull(Object collection);

    public abstract void insertAt(int index, Object builder, Object element);

    @Override
    public final Object newBuilder() {
        return createEmptyList();
    }

    @Override
    public final int sizeOf(Object builder) {
        return sizeOfList(builder);
    }

    @Override
    public final Iterator iterator(Object collection) {
        return iteratorOf(collection);
    }

    @Override
    public final int collectionSize(Object collection) {
        return sizeOfArray(collection);
    }

    @Override
    public final Object toResult(Object builder) {
        return toArrayOf(builder);
    }

    @Override
    public final Object checkCapacity(Object collection) {
        return unsupportedNull(collection);
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        insertAt(index, builder, element);
    }
}
