/*
 * Serializer for single bytes. It writes any Number narrowed to its byte value, reads a byte back,
 * and reports one shared primitive descriptor named kotlin.Byte.
 */
package app.core;

public final class ByteSerializer implements KSerializerArray {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        // byteValue keeps only the low 8 bits, so 300 is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);
        DESCRIPTOR = descriptor;
    }
}
