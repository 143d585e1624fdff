// Stands in for kotlinx.serialization's KSerializer (renamed): writes a value through a StructureEncoder and reads
// it back through a Decoder, by its descriptor.
package app.core;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(StructureEncoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
