// Stands in for kotlinx.serialization's IntSerializer (renamed): a int as a JSON primitive.
package app.core;

public final class IntSerializer implements KSerializerArray {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * kotlinx.serialization gives this a primitive INT descriptor; here it is plugin-generated.
     */
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("kotlin.Int", null, 0);

    private IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
