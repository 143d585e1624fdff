// Stands in for kotlinx.serialization's StringSerializer (renamed): a String as a JSON primitive.
package app.core;

/**
 * Encodes and decodes a String as is; its descriptor is a zero-element class descriptor, unlike
 * kotlinx.serialization's, which is a primitive STRING one.
 */
public final class StringSerializer implements KSerializerArray {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("kotlin.String", null, 0);

    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
