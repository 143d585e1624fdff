// Stands in for kotlinx.serialization's list-like descriptors (renamed): kind 0 an Array, 1 an ArrayList, 2 a HashSet,
// 3 a LinkedHashSet of elements of one descriptor, named by their position.
package app.core;

public final class CollectionDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final int kind;

    public CollectionDescriptor(SerialDescriptor elementDescriptor, int kind) {
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return kind == 0 ? "kotlin.Array" : kind == 1 ? "kotlin.collections.ArrayList"
                : kind == 2 ? "kotlin.collections.HashSet" : "kotlin.collections.LinkedHashSet";
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index", e);
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
