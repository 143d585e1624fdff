// Stands in for kotlinx.serialization's ObjectSerializer (renamed): an object (a single instance) written as an
// empty structure under its serial name and read back as that same instance.
package app.core;

import java.lang.annotation.Annotation;

public final class NamedClassSerializer implements KSerializerArray {
    private final Object objectInstance;
    private final PluginGeneratedSerialDescriptor descriptor;

    public NamedClassSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new IllegalArgumentException("Unexpected index " + index);
        }
        structure.endStructure(descriptor);
        return objectInstance;
    }
}
