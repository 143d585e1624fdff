// Stands in for kotlinx.serialization's collection serializer base (renamed): writes a collection as a sequence of
// its elements through the element serializer, and reads one back into a builder that the subclass makes, fills and
// turns into the result.
package app.core;

import java.util.Iterator;

/**
 * Deserialization here always loops on decodeElementIndex until DECODE_DONE, inserting each
 * element at the builder's starting size plus its index; unlike kotlinx.serialization, it never
 * takes the decodeSequentially path that reads the collection size first.
 */
public abstract class CollectionSerializerBase implements KSerializerArray {
    public final KSerializer elementSerializer;

    protected CollectionSerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object newBuilder();

    public abstract int sizeOf(Object builder);

    public abstract Iterator iterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toResult(Object builder);

    public abstract Object checkCapacity(Object collection);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = collectionSize(value);
        StructureEncoder structure = encoder.beginCollection(descriptor, size);
        Iterator elements = iterator(value);
        for (int index = 0; index < size; index++) {
            structure.encodeSerializableElement(descriptor, index, elementSerializer, elements.next());
        }
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = newBuilder();
        int start = sizeOf(builder);
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        for (int index = structure.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = structure.decodeElementIndex(descriptor)) {
            insert(start + index, builder,
                    structure.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        structure.endStructure(descriptor);
        return toResult(builder);
    }
}
