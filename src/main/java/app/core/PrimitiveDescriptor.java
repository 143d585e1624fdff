/*
 * Describes a primitive serial type by its name and kind. It reports zero elements, so every
 * element query throws an IllegalStateException that names the descriptor. Equality and hashing
 * both use the name together with the kind.
 */
package app.core;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String name;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // throwNoElements always throws, so throw null is never reached and only ends the method.
        this.throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int i) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final String getElementName(int i) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final int getElementIndex(String name) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    public final void throwNoElements() {
        // With the name kotlin.Byte, for example, the message reads "Primitive descriptor
        // kotlin.Byte does not have elements".
        throw new IllegalStateException(StringConcat.appendAndBuild(new StringBuilder("Primitive descriptor "), name, " does not have elements"));
    }

    @Override
    public final SerializationWriter getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // PrimitiveDescriptor with an equal name and an equal kind.
        if (this != other) {
            if (other instanceof PrimitiveDescriptor) {
                if (this.name.equals(((PrimitiveDescriptor) other).name) && Equalities.areEqual(this.kind, ((PrimitiveDescriptor) other).kind)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // Computed as kind hash times 31 plus name hash. This uses the same two fields as equals,
        // so equal descriptors hash alike.
        return this.kind.hashCode() * 31 + nameHash;
    }

    @Override
    public final String toString() {
        // Only the name is printed; the kind is left out.
        return "PrimitiveDescriptor(" + this.name + ")";
    }
}
