// Stands in for kotlinx.serialization's SerialDescriptor (renamed): the shape of a serializable type, its serial name
// and its named elements by position.
package app.core;

public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    /** The position of the element of that name, or -3 when there is none. */
    int getElementIndex(String name);

    boolean isElementOptional(int index);

    /** The kind of the type; descriptors of this build that do not tell it refuse. */
    default SerializationWriter getKind() {
        throw new UnsupportedOperationException(getSerialName() + " does not tell its kind");
    }

    /** The annotations of an element; descriptors of this build that keep none refuse. */
    default java.util.List getElementAnnotations(int index) {
        throw new UnsupportedOperationException(getSerialName() + " keeps no element annotations");
    }

    /** The descriptor of an element; descriptors of this build that keep none refuse. */
    default SerialDescriptor getElementDescriptor(int index) {
        throw new UnsupportedOperationException(getSerialName() + " keeps no element descriptors");
    }
}
