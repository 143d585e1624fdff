// Stands in for kotlinx.serialization's BooleanSerializer (renamed): a boolean as a JSON primitive.
package app.core;

public final class BooleanSerializer implements KSerializerArray {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * Unlike kotlinx.serialization, which gives Boolean a primitive descriptor of kind BOOLEAN,
     * this stub uses a plugin-generated descriptor.
     */
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("kotlin.Boolean", null, 0);

    private BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
