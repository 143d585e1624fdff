/*
 * Encodes and decodes NavigationWidgets as a two-element structure with a nullable Int tabIndex
 * and a nullable String idToHighlight. Serialization skips null elements unless the encoder asks
 * for defaults. Deserialization reads elements in any order, records which ones appeared in a bit
 * mask, and passes that mask to the constructor.
 */
package app.core;

public final class NavigationWidgetsSerializer implements GeneratedSerializer {
    public static final NavigationWidgetsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NavigationWidgetsSerializer navigationWidgetsSerializer = new NavigationWidgetsSerializer();
        INSTANCE = navigationWidgetsSerializer;
        // Both elements are registered as optional, so input may omit either or both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.alrenex.retro.iconpack.activities.Navigation.Widgets", navigationWidgetsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("tabIndex", true);
        pluginGeneratedSerialDescriptor.addElement("idToHighlight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object obj) {
        NavigationWidgets value = (NavigationWidgets) obj;
        String str = value.idToHighlight;
        Integer num = value.tabIndex;
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The same default check guards both elements. A null value is written only when the
        // encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DimensionUtils.nullable(IntSerializer.INSTANCE), DimensionUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Integer tabIndex = null;
        String idToHighlight = null;
        // Bit 0 marks tabIndex and bit 1 marks idToHighlight. For example, input holding only
        // idToHighlight yields mask 2, and empty input yields mask 0 with both fields null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // A decoded index of -1 signals the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                tabIndex = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, tabIndex);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                idToHighlight = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, idToHighlight);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new NavigationWidgets(seenMask, tabIndex, idToHighlight);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
