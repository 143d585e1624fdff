/*
 * Describes one serializable type: its serial name, kind, element names, element descriptors,
 * annotations and optional flags. These are copied from the builder into arrays indexed by element
 * position. The constructor also builds a name set and a name-to-index map, so name lookups need
 * no array scan, while positional getters read the arrays directly. equals compares the serial
 * name, type parameters and each element's descriptor name and kind, and hashCode comes from the
 * value held in hashCodeLazy.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements SerialDescriptor, ElementNameProvider {
    public final List[] elementAnnotations;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final SerialDescriptor[] elementDescriptors;
    public final ActivityRef hashCodeLazy;

    public GeneratedSerialDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, JsonRegistry builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList arrayList = builder.elementNames;
        HashSet hashSet = new HashSet(CollectionUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(arrayList, 12)));
        ListsKt.toCollection(arrayList, hashSet);
        this.elementNameSet = hashSet;
        // Every array comes from a parallel builder list, so position i in elementNames,
        // elementDescriptors, elementAnnotations and elementOptional describes the same element.
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = MiscUtils.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = ListsKt.toBooleanArray(builder.elementOptionality);
        String[] strArr = this.elementNames;
        IndexedIterable indexedNames = new IndexedIterable(new ArrayIterable(strArr, 4), 0);
        ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(indexedNames, 10));
        IndexingIterator iterator = (IndexingIterator) indexedNames.iterator();
        // The loop pairs each name with its position, so ["id","name"] maps id to 0 and name to 1.
        // Only after the names run out does it build elementIndices and assign the remaining final
        // fields before returning.
        while (true) {
            if (!iterator.source.hasNext()) {
                this.elementIndices = CollectionUtils.toMap(arrayList2);
                this.typeParameterDescriptors = MiscUtils.toDescriptorArray(typeParameters);
                this.hashCodeLazy = new ActivityRef(new LambdaDispatcher3(this, 23));
                return;
            }
            IndexedItem indexedItem = (IndexedItem) iterator.next();
            arrayList2.add(new StateDelegate2(indexedItem.value, indexedItem.index));
        }
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override
    public final int getElementIndex(String name) {
        // Lookup uses the exact name, so "ID" does not find an element named "id".
        Integer integer = (Integer) this.elementIndices.get(name);
        if (integer != null) {
            return integer.intValue();
        }
        // -3 marks an unknown element name
        return -3;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal, even though the remaining checks
        // read it through the SerialDescriptor interface.
        if (other instanceof GeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) other;
            String serialName = serialDescriptor.getSerialName();
            String str = this.serialName;
            if (str.equals(serialName) && Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) other).typeParameterDescriptors)) {
                int elementsCount = serialDescriptor.getElementsCount();
                int i = this.elementsCount;
                if (i != elementsCount) {
                    return false;
                }
                // Elements are compared only by their descriptors' serial name and kind. Element
                // names, annotations and optionality do not affect equality, so two types whose
                // elements differ only in name compare equal.
                for (int i2 = 0; i2 < i; i2++) {
                    SerialDescriptor[] serialDescriptorArr = this.elementDescriptors;
                    if (!ContextUtil.nullSafeEquals(serialDescriptorArr[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !ContextUtil.nullSafeEquals(serialDescriptorArr[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        // An index outside the elementNames array throws ArrayIndexOutOfBoundsException, and the
        // other positional getters behave the same way with their own arrays.
        return this.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public int hashCode() {
        // The constructor builds hashCodeLazy from a lambda over this descriptor, and its value is
        // unboxed here through Number.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public String toString() {
        return DescriptorFormatter.toDescriptorString(this);
    }
}
