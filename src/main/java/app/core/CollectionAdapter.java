/*
 * One serializer class covers three collection kinds chosen by discriminator: 0 builds an
 * ArrayList, 1 a HashSet, and any other value a LinkedHashSet. newBuilder, insert and toResult
 * produce a collection, while collectionSize and iterator read one. The descriptor is built once
 * in the constructor from the element serializer's descriptor.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends CollectionSerializerBase {
    public final SerialDescriptor descriptor;
    public final int discriminator;

    public CollectionAdapter(KSerializerArray kSerializerArray, int i) {
        super(kSerializerArray);
        this.discriminator = i;
        // The descriptor kind uses a different mapping: discriminator 1 gives kind 2, 2 gives kind
        // 3, and every other value, 0 included, gives kind 1.
        switch (i) {
            case 1:
                kSerializerArray.getClass();
                // requireNonNull makes a serializer with no descriptor fail at construction.
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializerArray.getDescriptor()), 2);
                break;
            case 2:
                kSerializerArray.getClass();
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializerArray.getDescriptor()), 3);
                break;
            default:
                kSerializerArray.getClass();
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializerArray.getDescriptor()), 1);
                break;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every branch returns the descriptor built in the constructor, which is always a
        // CollectionDescriptor.
        switch (this.discriminator) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final Object newBuilder() {
        switch (this.discriminator) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        switch (this.discriminator) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // getClass throws NullPointerException on a null collection, and the cast throws
                // ClassCastException when the object's type does not match the discriminator.
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        // Works for any Collection, so the discriminator plays no part here.
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object toResult(Object obj) {
        switch (this.discriminator) {
            case 0:
                // The builder is already the finished collection, so it is returned without a
                // copy.
                return obj;
            case 1:
                return obj;
            default:
                return obj;
        }
    }

    @Override
    public final Object checkCapacity(Object obj) {
        // Nothing is resized; the builder is only cast, null-checked and returned.
        switch (this.discriminator) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        switch (this.discriminator) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // Lists insert at index i and shift later elements. Sets ignore the index and drop
                // duplicates, so inserting "a", "b", "a" gives a list of size 3 but a set of size
                // 2.
                arrayList.add(i, obj2);
                break;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                break;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                break;
        }
    }
}
