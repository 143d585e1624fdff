// Stands in for kotlinx.serialization's enum serializer factory (renamed): an enum written as the serial name of its
// constant (the given name, or the constant's own name where none is given) and read back by that name.
package app.core;

import java.lang.annotation.Annotation;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static KSerializerArray create(String serialName, Enum[] values, String[] names,
            Annotation[][] annotations) {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(serialName, null,
                values.length);
        for (int i = 0; i < values.length; i++) {
            descriptor.addElement(names[i] != null ? names[i] : values[i].name(), false);
        }
        return new KSerializerArray() {
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(StructureEncoder encoder, Object value) {
                encoder.encodeString(descriptor.getElementName(((Enum) value).ordinal()));
            }

            @Override
            public Object deserialize(Decoder decoder) {
                String name = decoder.decodeString();
                int index = descriptor.getElementIndex(name);
                if (index < 0) {
                    throw new IllegalArgumentException(name + " is not a valid enum " + serialName);
                }
                return values[index];
            }
        };
    }
}
