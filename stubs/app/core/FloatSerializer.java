// Stands in for kotlinx.serialization's FloatSerializer (renamed): a float as a JSON primitive.
package app.core;

public final class FloatSerializer implements KSerializerArray {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    /**
     * Unlike kotlinx.serialization's primitive FLOAT descriptor, this stub's descriptor is
     * plugin-generated.
     */
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("kotlin.Float", null, 0);

    private FloatSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        encoder.encodeFloat((Float) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
