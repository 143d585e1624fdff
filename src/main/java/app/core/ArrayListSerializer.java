/*
 * Serializes Object arrays through the element serializer: encoding walks the array with
 * ArrayElementIterator, while decoding fills an ArrayList by position and then copies it into an
 * array typed by elementType.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListSerializer extends BaseCollectionSerializer {

    public final ClassRef elementType;
    public final CollectionDescriptor descriptor;

    public ArrayListSerializer(ClassRef elementClass, KSerializerArray kSerializerArray) {
        super(kSerializerArray);
        this.elementType = elementClass;
        SerialDescriptor elementDescriptor = kSerializerArray.getDescriptor();
        // A null element descriptor stops construction here instead of producing a descriptor that
        // fails later.
        Objects.requireNonNull(elementDescriptor);
        this.descriptor = new CollectionDescriptor(elementDescriptor, 0);
    }

    @Override
    public final int sizeOfArray(Object obj) {
        Object[] arr = (Object[]) obj;
        return arr.length;
    }

    @Override
    public final Object unsupportedNull(Object obj) {
        // throw null raises NullPointerException, so this method never returns a value.
        throw null;
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        return new ArrayElementIterator((Object[]) obj);
    }

    @Override
    public final Object createEmptyList() {
        return new ArrayList();
    }

    @Override
    public final int sizeOfList(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Object toArrayOf(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // Typed array of the element class, sized to the collected list
        Object[] array = (Object[]) Array.newInstance(KotlinClassUtils.javaClassOf(this.elementType), arrayList.size());
        // Because the target array is sized to the list, toArray fills and returns it, so the
        // result's runtime type matches the element class.
        return arrayList.toArray(array);
    }

    @Override
    public final void insertAt(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Inserting at i shifts later elements right, so inserting x at 1 into a, b gives a, x, b.
        arrayList.add(i, obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
