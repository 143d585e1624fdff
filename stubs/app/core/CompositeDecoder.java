// Stands in for kotlinx.serialization's CompositeDecoder (renamed): reads the elements of a structure in the order
// they come, each by its position in the descriptor.
package app.core;

public interface CompositeDecoder {
    /** decodeElementIndex answers this when the structure has no more elements. */
    int DECODE_DONE = -1;

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer,
            Object previous);

    void endStructure(SerialDescriptor descriptor);
}
