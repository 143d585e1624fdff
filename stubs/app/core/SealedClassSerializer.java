// Stands in for kotlinx.serialization's SealedClassSerializer (renamed): a value of a sealed type written as the
// serial name of its subclass ("type") and the value by that subclass's serializer ("value"), and read back by the
// serializer registered under the name read.
package app.core;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class SealedClassSerializer implements KSerializerArray {
    private final ClassRef baseClass;
    private final PluginGeneratedSerialDescriptor descriptor;
    private final Map<Class, KSerializer> byClass = new HashMap<>();
    private final Map<String, KSerializer> byName = new HashMap<>();

    /**
     * The classAnnotations argument is ignored here, whereas the library's serializer keeps those
     * annotations on its descriptor.
     */
    public SealedClassSerializer(String serialName, ClassRef baseClass, ClassRef[] subclasses,
            KSerializerArray[] subclassSerializers, Annotation[] classAnnotations) {
        if (subclasses.length != subclassSerializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + baseClass.simpleName()
                    + " should be marked @Serializable");
        }
        this.baseClass = baseClass;
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 2);
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
        for (int i = 0; i < subclasses.length; i++) {
            byClass.put(subclasses[i].jClass, subclassSerializers[i]);
            // If two subclasses share a serial name, the later one silently replaces the earlier
            // one here, whereas the library fails with an error that names both.
            byName.put(subclassSerializers[i].getDescriptor().getSerialName(), subclassSerializers[i]);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        KSerializer serializer = byClass.get(value.getClass());
        if (serializer == null) {
            throw new IllegalArgumentException("Class '" + value.getClass().getSimpleName()
                    + "' is not registered for polymorphic serialization in the scope of '"
                    + baseClass.simpleName() + "'.");
        }
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, serializer.getDescriptor().getSerialName());
        structure.encodeSerializableElement(descriptor, 1, serializer, value);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String type = null;
        Object value = null;
        // This stub always loops on decodeElementIndex, whereas the library first checks
        // decodeSequentially() and then reads the type and the value in order.
        for (int index = structure.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = structure.decodeElementIndex(descriptor)) {
            if (index == 0) {
                type = structure.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                if (type == null) {
                    throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                }
                KSerializer serializer = byName.get(type);
                if (serializer == null) {
                    throw new IllegalArgumentException("Serializer for subclass '" + type
                            + "' is not found in the scope of '" + baseClass.simpleName() + "'");
                }
                value = structure.decodeSerializableElement(descriptor, 1, serializer, null);
            } else {
                throw new IllegalArgumentException("Invalid index in polymorphic deserialization of "
                        + (type == null ? "unknown class" : type) + "\n Expected 0, 1 or DECODE_DONE(-1), but found "
                        + index);
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("Polymorphic value has not been read for class " + type);
        }
        structure.endStructure(descriptor);
        return value;
    }
}
