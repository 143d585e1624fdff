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
}
