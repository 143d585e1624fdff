// Stands in for kotlinx.serialization's Encoder and CompositeEncoder (renamed; the code calls both under this one
// name): writes single values, and the elements of a structure between beginStructure and endStructure.
package app.core;

public interface StructureEncoder {
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    /** Opens a collection of size elements, written by position. */
    StructureEncoder beginCollection(SerialDescriptor descriptor, int size);

    void endStructure(SerialDescriptor descriptor);

    /** Whether elements equal to their defaults are written too. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeString(String value);

    void encodeInt(int value);

    void encodeBoolean(boolean value);

    void encodeFloat(float value);

    void encodeByte(byte value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);
}
