// Stands in for kotlinx.serialization's Decoder (renamed): reads a single value, or opens a structure.
package app.core;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    String decodeString();

    int decodeInt();

    boolean decodeBoolean();

    float decodeFloat();

    byte decodeByte();
}
